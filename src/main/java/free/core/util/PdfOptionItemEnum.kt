package free.core.util

/**
 * The PDF menu's items. The other names are those the PDF screens compare with.
 */
enum class PdfOptionItemEnum {
    DOWNLOAD, SHARE;

    companion object {
        val Download = DOWNLOAD
        val Share = SHARE
        val DOWNLOADPDF = DOWNLOAD
        val SHAREPDF = SHARE
    }
}
