/*
 * Wraps one surcharge calculation over ConnectorClient, with the constructor arguments passed
 * straight to the base class.
 */
@file:Suppress("unused", "SpellCheckingInspection")

package payments

import types.SdkConfig
import types.Surcharge

class SurchargeClient(
    config: SdkConfig.ConnectorConfig,
    defaults: SdkConfig.RequestConfig = SdkConfig.RequestConfig.getDefaultInstance(),
    libPath: String? = null
) : ConnectorClient(config, defaults, libPath) {

    fun surcharge_calculate(
        request: Surcharge.SurchargeServiceCalculateRequest,
        options: SdkConfig.RequestConfig? = null
    ): Surcharge.SurchargeServiceCalculateResponse {
        val reqBytes = request.toByteArray()
        val parser = Surcharge.SurchargeServiceCalculateResponse.parser()
        // The flow literal matches the method name and the parser matches the declared response
        // type, so if either one changes, both must change together.
        return executeFlow("surcharge_calculate", reqBytes, parser, options)
    }
}
