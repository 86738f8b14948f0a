/*
 * Holds the protobuf file descriptor for a broad set of service definitions (event, payment,
 * recurring payment, refund, dispute, payment method, customer, merchant authentication,
 * payment-method authentication, payout and surcharge), whose messages are defined in the Payment,
 * Payouts and Surcharge descriptors. Loading the class runs the static initializer, which joins
 * the embedded string pieces into descriptor bytes, parses them, and links each method's input and
 * output type to those three dependencies. The result is kept in one static field and returned by
 * getDescriptor, so callers can walk services and methods through the Descriptors API. Extension
 * registration does nothing.
 */
package types;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Uninstantiable holder: all state and behaviour are static and set up during class
 * initialization.
 */
public final class Services {

    /**
     * Private so no instances can be created.
     */
    private Services() {
    }

    /**
     * Leaves the registry unchanged; because the body never touches the argument, any number of
     * calls, or even a null registry, have no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Casting to ExtensionRegistryLite selects the overload above; passing registry uncast
        // would bind to this same method and recurse without end. ExtensionRegistry extends
        // ExtensionRegistryLite, so the cast cannot fail.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Written only by the static initializer below; Java's class-initialization rules make the
     * assigned value visible to every thread that later calls getDescriptor, without extra
     * synchronization.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Each literal is a slice of one serialized descriptor, and the slices are concatenated in
        // order. The split points therefore do not matter, but editing or reordering a piece
        // corrupts the encoding, because embedded length prefixes count the bytes that follow. The
        // readable text shows imports of payment.proto, payouts.proto and surcharge.proto. Some
        // methods share a response type: Refund and RefundService.Get both return RefundResponse,
        // and TokenAuthorize and ProxyAuthorize reuse PaymentServiceAuthorizeResponse.
        java.lang.String[] descriptorData = {
                "\n\016services.proto\022\005types\032\rpayment.proto\032\rpa"
                        + "youts.proto\032\017surcharge.proto2\205\002\n\014EventServ"
                        + "ice\022O\n\nParseEvent\022\037.types.EventServicePar"
                        + "seRequest\032 .types.EventServiceParseRespon"
                        + "se\022R\n\013HandleEvent\022 .types.EventServiceHan"
                        + "dleRequest\032!.types.EventServiceHandleResp"
                        + "onse\022P\n\017NotifyConnector\022\035.types.NotifyCon"
                        + "nectorRequest\032\036.types.NotifyConnectorResp"
                        + "onse2\205\013\n\016PaymentService\022Z\n\tAuthorize\022%.ty"
                        + "pes.PaymentServiceAuthorizeRequest\032&.type"
                        + "s.PaymentServiceAuthorizeResponse\022H\n\003Get\022"
                        + "\037.types.PaymentServiceGetRequest\032 .types.P"
                        + "aymentServiceGetResponse\022K\n\004Void\022 .types.P"
                        + "aymentServiceVoidRequest\032!.types.PaymentS"
                        + "erviceVoidResponse\022T\n\007Reverse\022#.types.Paym"
                        + "entServiceReverseRequest\032$.types.PaymentS"
                        + "erviceReverseResponse\022T\n\007Capture\022#.types.P"
                        + "aymentServiceCaptureRequest\032$.types.Payme"
                        + "ntServiceCaptureResponse\022`\n\013CreateOrder\022\'."
                        + "types.PaymentServiceCreateOrderRequest\032(.t"
                        + "ypes.PaymentServiceCreateOrderResponse\022C\n"
                        + "\006Refund\022\".types.PaymentServiceRefundReques"
                        + "t\032\025.types.RefundResponse\022\207\001\n\030IncrementalA"
                        + "uthorization\0224.types.PaymentServiceIncreme"
                        + "ntalAuthorizationRequest\0325.types.PaymentS"
                        + "erviceIncrementalAuthorizationResponse\022\201\001"
                        + "\n\026VerifyRedirectResponse\0222.types.PaymentS"
                        + "erviceVerifyRedirectResponseRequest\0323.typ"
                        + "es.PaymentServiceVerifyRedirectResponseRe"
                        + "sponse\022i\n\016SetupRecurring\022*.types.PaymentS"
                        + "erviceSetupRecurringRequest\032+.types.Payme"
                        + "ntServiceSetupRecurringResponse\022d\n\016TokenA"
                        + "uthorize\022*.types.PaymentServiceTokenAutho"
                        + "rizeRequest\032&.types.PaymentServiceAuthori"
                        + "zeResponse\022s\n\023TokenSetupRecurring\022/.types"
                        + ".PaymentServiceTokenSetupRecurringRequest"
                        + "\032+.types.PaymentServiceSetupRecurringResp"
                        + "onse\022d\n\016ProxyAuthorize\022*.types.PaymentSer"
                        + "viceProxyAuthorizeRequest\032&.types.Payment"
                        + "ServiceAuthorizeResponse\022s\n\023ProxySetupRec"
                        + "urring\022/.types.PaymentServiceProxySetupRe"
                        + "curringRequest\032+.types.PaymentServiceSetu"
                        + "pRecurringResponse2\343\001\n\027RecurringPaymentSe"
                        + "rvice\022c\n\006Charge\022+.types.RecurringPaymentS"
                        + "erviceChargeRequest\032,.types.RecurringPaym"
                        + "entServiceChargeResponse\022c\n\006Revoke\022+.type"
                        + "s.RecurringPaymentServiceRevokeRequest\032,."
                        + "types.RecurringPaymentServiceRevokeRespon"
                        + "se2M\n\rRefundService\022<\n\003Get\022\036.types.RefundS"
                        + "erviceGetRequest\032\025.types.RefundResponse2\341"
                        + "\002\n\016DisputeService\022i\n\016SubmitEvidence\022*.typ"
                        + "es.DisputeServiceSubmitEvidenceRequest\032+."
                        + "types.DisputeServiceSubmitEvidenceRespon"
                        + "se\022>\n\003Get\022\037.types.DisputeServiceGetRequest"
                        + "\032\026.types.DisputeResponse\022Q\n\006Defend\022\".type"
                        + "s.DisputeServiceDefendRequest\032#.types.Dis"
                        + "puteServiceDefendResponse\022Q\n\006Accept\022\".typ"
                        + "es.DisputeServiceAcceptRequest\032#.types.Di"
                        + "sputeServiceAcceptResponse2\225\003\n\024PaymentMet"
                        + "hodService\022c\n\010Tokenize\022*.types.PaymentMet"
                        + "hodServiceTokenizeRequest\032+.types.Payment"
                        + "MethodServiceTokenizeResponse\022]\n\006Create\022("
                        + ".types.PaymentMethodServiceCreateRequest\032"
                        + ").types.PaymentMethodServiceCreateRespons"
                        + "e\022T\n\003Get\022%.types.PaymentMethodServiceGetRe"
                        + "quest\032&.types.PaymentMethodServiceGetResp"
                        + "onse\022c\n\010Recharge\022*.types.PaymentMethodServ"
                        + "iceRechargeRequest\032+.types.PaymentMethodS"
                        + "erviceRechargeResponse2f\n\017CustomerService"
                        + "\022S\n\006Create\022#.types.CustomerServiceCreateRe"
                        + "quest\032$.types.CustomerServiceCreateRespon"
                        + "se2\353\004\n\035MerchantAuthenticationService\022\272\001\n"
                        + "\037CreateServerAuthenticationToken\022J.types."
                        + "MerchantAuthenticationServiceCreateServer"
                        + "AuthenticationTokenRequest\032K.types.Mercha"
                        + "ntAuthenticationServiceCreateServerAuthen"
                        + "ticationTokenResponse\022\317\001\n&CreateServerSes"
                        + "sionAuthenticationToken\022Q.types.MerchantA"
                        + "uthenticationServiceCreateServerSessionAu"
                        + "thenticationTokenRequest\032R.types.Merchant"
                        + "AuthenticationServiceCreateServerSessionA"
                        + "uthenticationTokenResponse\022\272\001\n\037CreateClie"
                        + "ntAuthenticationToken\022J.types.MerchantAut"
                        + "henticationServiceCreateClientAuthenticat"
                        + "ionTokenRequest\032K.types.MerchantAuthentic"
                        + "ationServiceCreateClientAuthenticationTok"
                        + "enResponse2\343\003\n\"PaymentMethodAuthentication"
                        + "Service\022\224\001\n\017PreAuthenticate\022?.types.Payme"
                        + "ntMethodAuthenticationServicePreAuthentic"
                        + "ateRequest\032@.types.PaymentMethodAuthentic"
                        + "ationServicePreAuthenticateResponse\022\213\001\n\014Au"
                        + "thenticate\022<.types.PaymentMethodAuthentic"
                        + "ationServiceAuthenticateRequest\032=.types.P"
                        + "aymentMethodAuthenticationServiceAuthenti"
                        + "cateResponse\022\227\001\n\020PostAuthenticate\022@.types"
                        + ".PaymentMethodAuthenticationServicePostAu"
                        + "thenticateRequest\032A.types.PaymentMethodAu"
                        + "thenticationServicePostAuthenticateRespon"
                        + "se2\275\006\n\rPayoutService\022O\n\006Create\022!.types.Pa"
                        + "youtServiceCreateRequest\032\".types.PayoutSe"
                        + "rviceCreateResponse\022U\n\010Transfer\022#.types.P"
                        + "ayoutServiceTransferRequest\032$.types.Payou"
                        + "tServiceTransferResponse\022F\n\003Get\022\036.types.P"
                        + "ayoutServiceGetRequest\032\037.types.PayoutServ"
                        + "iceGetResponse\022I\n\004Void\022\037.types.PayoutServ"
                        + "iceVoidRequest\032 .types.PayoutServiceVoidR"
                        + "esponse\022L\n\005Stage\022 .types.PayoutServiceStag"
                        + "eRequest\032!.types.PayoutServiceStageRespon"
                        + "se\022[\n\nCreateLink\022%.types.PayoutServiceCre"
                        + "ateLinkRequest\032&.types.PayoutServiceCreat"
                        + "eLinkResponse\022j\n\017CreateRecipient\022*.types."
                        + "PayoutServiceCreateRecipientRequest\032+.typ"
                        + "es.PayoutServiceCreateRecipientResponse\022|"
                        + "\n\025EnrollDisburseAccount\0220.types.PayoutSer"
                        + "viceEnrollDisburseAccountRequest\0321.types."
                        + "PayoutServiceEnrollDisburseAccountRespons"
                        + "e\022\\\n\013Eligibility\022%.types.PayoutMethodElig"
                        + "ibilityRequest\032&.types.PayoutMethodEligib"
                        + "ilityResponse2r\n\020SurchargeService\022^\n\tCalc"
                        + "ulate\022\'.types.SurchargeServiceCalculateRe"
                        + "quest\032(.types.SurchargeServiceCalculateRe"
                        + "sponseBTZRgithub.com/juspay/connector-ser"
                        + "vice/crates/types-traits/grpc-api-types/"
                        + "proto;protob\006proto3"
        };
        // Turns the joined chars into bytes one-to-one, builds the FileDescriptor and cross-links
        // it. The dependency array must supply a descriptor for each import in the data; otherwise
        // names such as .types.RefundResponse cannot resolve. In that case an exception escapes,
        // the first use of Services fails with ExceptionInInitializerError, and later uses fail
        // with NoClassDefFoundError. Calling each dependency's getDescriptor here initializes that
        // class first, so the dependencies are built before this descriptor.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        types.Payment.getDescriptor(),
                        types.Payouts.getDescriptor(),
                        types.Surcharge.getDescriptor(),
                        });
        // This call and the next two discard their results; they only make sure each dependency
        // class's initialization has run once this descriptor exists.
        types.Payment.getDescriptor();
        types.Payouts.getDescriptor();
        types.Surcharge.getDescriptor();
    }

    /**
     * Returns the descriptor built during class initialization; the first call may trigger that
     * initialization, and repeated calls return the identical object. For example,
     * findServiceByName("PaymentService") followed by findMethodByName("Refund") yields a method
     * whose output type is RefundResponse.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Non-null after successful initialization, because the class cannot be used at all if the
        // static initializer threw.
        return descriptor;
    }
}
