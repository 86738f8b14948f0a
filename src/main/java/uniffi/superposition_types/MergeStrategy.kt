/*
 * Two merge modes; the converter encodes MERGE as 1 and REPLACE as 2.
 */
package uniffi.superposition_types

enum class MergeStrategy {

    MERGE,
    REPLACE;
    companion object
}
