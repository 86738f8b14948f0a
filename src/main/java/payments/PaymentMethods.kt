@file:Suppress("unused", "SpellCheckingInspection")

package payments
