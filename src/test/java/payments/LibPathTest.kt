/*
 * Checks that EventClient loads its native library from the libPath it is given. A path to a file
 * that does not exist must fail with UnsatisfiedLinkError, and the built library under
 * target/native must then handle an event. absolutePath resolves both against the working
 * directory.
 */
package payments

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import types.Payment.EventServiceHandleRequest
import java.io.File

/** Runs in a JVM of its own (surefire's reuseForks=false), so the library is not loaded yet. */
class LibPathTest {
    @Test
    fun libPathNamesTheLibraryThatIsLoaded() {
        val config = ConnectorConfig.getDefaultInstance()
        val request = EventServiceHandleRequest.newBuilder().setMerchantEventId("e1").build()
        assertThrows<UnsatisfiedLinkError> {
            EventClient(config, libPath = File("target/native/missing.so").absolutePath).handle_event(request)
        }
        val client = EventClient(config, libPath = File("target/native/libconnector_service_ffi.so").absolutePath)
        assertEquals("e1", client.handle_event(request).merchantEventId)
    }
}
