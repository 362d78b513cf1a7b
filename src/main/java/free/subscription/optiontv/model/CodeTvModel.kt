package free.subscription.optiontv.model

data class CodeTvModel(val parentalCode: String, val achatCode: String)
