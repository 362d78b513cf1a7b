/*
 * Builds the saved file name for a PDF from its type.
 */
package free.core.util

import free.core.enums.PdfTypeEnum

fun makePfdFileName(
    first: String,
    date: String?,
    pdfTypeEnum: PdfTypeEnum
): String{
    // For BILL and ECO a null date is written as the text null; the last four types use first
    // unchanged as the whole name.
    return when (pdfTypeEnum) {
        PdfTypeEnum.BILL -> "Facture_Freebox_${first}_$date.pdf"
        PdfTypeEnum.MOBILE_BILL -> "Facture_EvviZo_${first}.pdf"
        PdfTypeEnum.ECO -> "Eficash_${first}_$date.pdf"
        PdfTypeEnum.MLCONS -> first
        PdfTypeEnum.MLMISE -> first
        PdfTypeEnum.MLPRLV -> first
        PdfTypeEnum.ODR -> first
    }
}
