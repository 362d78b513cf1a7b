package com.android.free.core

/**
 * The document types a picker offers, as the MIME types handed to OpenDocument.
 */
enum class ActionGetContentType(val values: Array<String>) {
    ATTACHMENT_TYPE(arrayOf("image/*", "application/pdf")),
}
