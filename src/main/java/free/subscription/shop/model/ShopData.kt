package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ShopData(val data: ShopListData?)

@Keep
data class ShopBodyRequest(val service: String)
