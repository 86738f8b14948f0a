// Stand-in for the remote connector gRPC server, which cannot be had here: it serves every method
// of every service in types.Services by answering each unary call with the request's bytes.
package grpc;

import com.google.protobuf.Descriptors;
import io.grpc.Grpc;
import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.ServerCallHandler;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import types.Services;

public final class GrpcStub {

    private GrpcStub() {
    }

    private static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<>() {
        @Override
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        @Override
        public byte[] parse(InputStream stream) {
            try {
                return stream.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    private static final ServerCallHandler<byte[], byte[]> ECHO = ServerCalls.asyncUnaryCall((request, reply) -> {
        reply.onNext(request);
        reply.onCompleted();
    });

    /** One definition per service of the descriptor, each method answering with its request. */
    public static List<ServerServiceDefinition> services() {
        List<ServerServiceDefinition> definitions = new ArrayList<>();
        for (Descriptors.ServiceDescriptor service : Services.getDescriptor().getServices()) {
            ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(service.getFullName());
            for (Descriptors.MethodDescriptor method : service.getMethods()) {
                builder.addMethod(MethodDescriptor.newBuilder(BYTES, BYTES)
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(service.getFullName(), method.getName()))
                        .build(), ECHO);
            }
            definitions.add(builder.build());
        }
        return definitions;
    }

    /** Serves on the port given as the first argument (plaintext) until the process ends. */
    public static void main(String[] args) throws Exception {
        ServerBuilder<?> builder = Grpc.newServerBuilderForPort(Integer.parseInt(args[0]), InsecureServerCredentials.create());
        services().forEach(builder::addService);
        Server server = builder.build().start();
        System.out.println("gRPC stand-in listening on port " + server.getPort());
        server.awaitTermination();
    }
}
