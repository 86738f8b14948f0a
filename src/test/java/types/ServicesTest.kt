/*
 * Checks that every method in the two service descriptors takes and returns messages from package
 * types, and counts the methods in each.
 */
package types

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ServicesTest {
    @Test
    fun everyMethodOfBothDescriptorsResolvesItsMessages() {
        val methods = listOf(Services.getDescriptor(), CompositeServices.getDescriptor()).map { file ->
            file.services.flatMap { it.methods }.onEach {
                // A message missing from the schemas would have failed the descriptor's build.
                assertEquals("types", it.inputType.file.`package`)
                assertEquals("types", it.outputType.file.`package`)
            }.size
        }
        // Services must hold 45 methods and CompositeServices 11, in that order.
        assertEquals(listOf(45, 11), methods)
    }
}
