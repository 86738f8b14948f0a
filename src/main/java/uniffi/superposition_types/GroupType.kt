/*
 * Two group kinds; the converter encodes them as tags 1 and 2.
 */
package uniffi.superposition_types

enum class GroupType {

    USER_CREATED,
    SYSTEM_GENERATED;
    companion object
}
