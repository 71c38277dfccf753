package unnamed

import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * Builds a Regex with no options, like the overloads below.
 */
private fun String.toRegex(): Regex = Regex(this)

/**
 * Converts this string to a [Regex] using the given [option].
 */
private fun String.toRegex(option: RegexOption): Regex = Regex(this, option)

/**
 * Converts this string to a [Regex] using the given set of [options].
 */
private fun String.toRegex(options: Set<RegexOption>): Regex = Regex(this, options)
