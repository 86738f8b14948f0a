/*
 * Holds the protobuf file descriptor for a group of composite service definitions whose request
 * and response message types live in the CompositePayment descriptor. The static initializer
 * parses the embedded serialized descriptor once and links it against CompositePayment's
 * descriptor. getDescriptor then hands out that shared instance, and the extension registration
 * methods add nothing.
 */
package types;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class CompositeServices {

    /**
     * Blocks instantiation; every member is static.
     */
    private CompositeServices() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload; without it this call would bind to
        // itself and recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Assigned exactly once in the static initializer and never changed afterwards, so every
     * caller shares the same instance.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor bytes split across string literals, with each char carrying one
        // byte; the readable text names composite_payment.proto as its only import.
        java.lang.String[] descriptorData = {
                "\n\030composite_services.proto\022\005types\032\027composite_payment."
                        + "proto2\374\003\n\027CompositePaymentService\022P\n\tAuthoriz"
                        + "e\022 .types.CompositeAuthorizeRequest\032!.type"
                        + "s.CompositeAuthorizeResponse\022>\n\003Get\022\032.typ"
                        + "es.CompositeGetRequest\032\033.types.CompositeG"
                        + "etResponse\022G\n\006Refund\022\035.types.CompositeRef"
                        + "undRequest\032\036.types.CompositeRefundResponse"
                        + "\022A\n\004Void\022\033.types.CompositeVoidRequest\032\034.t"
                        + "ypes.CompositeVoidResponse\022J\n\007Capture\022\036.t"
                        + "ypes.CompositeCaptureRequest\032\037.types.Comp"
                        + "ositeCaptureResponse\022w\n\026VerifyRedirectRes"
                        + "ponse\022-.types.CompositeVerifyRedirectRespo"
                        + "nseRequest\032..types.CompositeVerifyRedirec"
                        + "tResponseResponse2d\n\026CompositeRefundServic"
                        + "e\022J\n\003Get\022 .types.CompositeRefundGetRequest"
                        + "\032!.types.CompositeRefundGetResponse2o\n\025Com"
                        + "positeEventService\022V\n\013HandleEvent\022\".types"
                        + ".CompositeEventHandleRequest\032#.types.Comp"
                        + "ositeEventHandleResponse2\305\002\n\035CompositePay"
                        + "mentMethodService\022a\n\006Create\022*.types.Compo"
                        + "sitePaymentMethodCreateRequest\032+.types.Co"
                        + "mpositePaymentMethodCreateResponse\022X\n\003Get"
                        + "\022\'.types.CompositePaymentMethodGetRequest\032"
                        + "(.types.CompositePaymentMethodGetResponse\022"
                        + "g\n\010Recharge\022,.types.CompositePaymentMethod"
                        + "RechargeRequest\032-.types.CompositePaymentMe"
                        + "thodRechargeResponseBTZRgithub.com/juspay"
                        + "/connector-service/crates/types-traits/gr"
                        + "pc-api-types/proto;protob\006proto3"
        };
        // Parses the joined data and resolves the request and response type names against the
        // listed dependency; a parse or resolution failure throws here, and class initialization
        // then fails with ExceptionInInitializerError.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        types.CompositePayment.getDescriptor(),
                        });
        // The result is discarded; the call only makes sure CompositePayment's class
        // initialization has run.
        types.CompositePayment.getDescriptor();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Non-null whenever this method is reachable, since a failed static initializer makes the
        // class unusable.
        return descriptor;
    }
}
