package free.settings.facturation.model

import java.util.ArrayList

data class SettingsPreChangeIbanDomain(
        val countriesIsoList: ArrayList<SettingsPreChangeIbanDetail>,
        val rules: ArrayList<RulesInformation>,
        val token: String,
        val countriesAuthorized: String,
)
