package free.assistance.freeProxi.model

/**
 * Classe de données représentant l'en-tête de la requête FreeProxi.
 *
 * @property token Le jeton d'authentification.
 * @property idClient L'identifiant du client.
 * @property appVersion La version de l'application.
 */
data class FreeProxiHeader(
    val token: String,
    val idClient: String,
    val appVersion: String
)
