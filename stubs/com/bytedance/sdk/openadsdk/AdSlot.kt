// Stand-in for com.bytedance.sdk.openadsdk.AdSlot (ad SDK, not served): describes one ad request.
package com.bytedance.sdk.openadsdk

class AdSlot private constructor(val codeId: String?, val width: Float, val height: Float) {

    class Builder {
        private var codeId: String? = null
        private var width = 0f
        private var height = 0f

        fun setCodeId(id: String) = apply { codeId = id }
        fun setExpressViewAcceptedSize(w: Float, h: Float) = apply { width = w; height = h }
        /**
         * Unlike the SDK builder, these setters drop their values. Only the code id and size reach
         * the slot.
         */
        fun setRewardName(name: String) = this
        fun setRewardAmount(amount: Int) = this
        fun setMediaExtra(extra: String) = this
        fun setOrientation(orientation: Int) = this
        fun setSupportDeepLink(support: Boolean) = this
        fun build() = AdSlot(codeId, width, height)
    }
}
