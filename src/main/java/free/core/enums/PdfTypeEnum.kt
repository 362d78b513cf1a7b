package free.core.enums

/**
 * The kinds of PDF the app downloads or names. BILL_EVVIZO and EFICASH are the names other
 * screens use for MOBILE_BILL and ECO.
 */
enum class PdfTypeEnum {
    BILL, MOBILE_BILL, ECO, MLCONS, MLMISE, MLPRLV, ODR;

    companion object {
        val BILL_EVVIZO = MOBILE_BILL
        val EFICASH = ECO
    }
}
