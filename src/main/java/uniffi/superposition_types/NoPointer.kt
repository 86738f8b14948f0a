/*
 * Singleton marker object with no members or state.
 */
package uniffi.superposition_types

public object NoPointer
