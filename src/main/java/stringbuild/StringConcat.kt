/*
 * Joins fixed strings with values into text, either through one string template or by appending to
 * a StringBuilder in a set order. Optional, Boolean, List and SupportedPage values go in through
 * their toString, so their printed form becomes part of the output. The start functions return a
 * StringBuilder that the append functions can extend in place.
 */
package stringbuild

import com.ralbevio.core.network.type.IntakeResponse
import pages.SupportedPage
import com.apollographql.apollo3.api.Optional

object StringConcat {
    /**
     * The type goes fourth, not first: left="a(", right="x=", bottom="1, t=", top=")" gives a(x=1,
     * t=<type>).
     */
    fun concatWithServiceType(
        type: Optional<*>,
        left: String,
        right: String,
        bottom: String,
        top: String
    ): String =
        "$left$right$bottom$type$top"

    /**
     * The notice is placed second, right after type.
     */
    fun concatWithNotice(
        type: String,
        notice: SupportedPage,
        left: String,
        right: String,
        bottom: String
    ): String =
        "$type$notice$left$right$bottom"

    /**
     * Output order is type, notice, right, title, bottom.
     */
    fun concatTwoTypes(
        type: String,
        notice: Optional<*>,
        right: String,
        title: Optional<*>,
        bottom: String
    ): String =
        "$type$notice$right$title$bottom"

    /**
     * Changes the given builder in place and returns all its text, including anything it held
     * before.
     */
    fun appendTwoTypes(
        builder: StringBuilder,
        notice: Optional<*>,
        right: String,
        title: Optional<*>,
        bottom: String
    ): String {
        builder.append(notice)
        builder.append(right)
        builder.append(title)
        builder.append(bottom)
        return builder.toString()
    }


    @JvmStatic
    fun appendTwoBooleans(
        builder: StringBuilder,
        notice: Boolean,
        right: String,
        title: Boolean,
        bottom: String
    ): String {
        builder.append(notice)
        builder.append(right)
        builder.append(title)
        builder.append(bottom)
        return builder.toString()
    }

    /**
     * Unlike startBuilderWithTypeLate, the type comes straight after path.
     */
    fun startBuilderWithType(
        path: String,
        type: Optional<*>,
        right: String,
        title: String,
        spacing: String
    ): StringBuilder =
        StringBuilder("$path$type$right$title$spacing")

    fun startBuilderWithTypeLate(
        path: String,
        right: String,
        title: String,
        type: Optional<*>,
        spacing: String
    ): StringBuilder =
        StringBuilder("$path$right$title$type$spacing")

    /**
     * The list goes in second, after type, though it is the last parameter; it prints in brackets,
     * such as [a, b].
     */
    fun concatWithList(
        type: String,
        name: String,
        right: String,
        title: String,
        types: List<*>
    ): StringBuilder =
        StringBuilder("$type$types$name$right$title")

    /**
     * Ignores types and returns a one-element list holding the companion's type.
     */
    fun getTypeList(intakeResponse: IntakeResponse.Companion, types: String): List<*> =
        listOf(intakeResponse.type)

    /**
     * Appends beginningTitle, title, data, then left, and returns nothing, so the caller reads the
     * builder afterwards.
     */
    fun appendListTail(
        beginningTitle: String,
        title: String,
        left: String,
        builder: StringBuilder,
        data: List<*>
    ) {
        builder.append(beginningTitle)
        builder.append(title)
        builder.append(data)
        builder.append(left)
    }

    /**
     * Same order as appendListTail, with the Boolean printed as true or false.
     */
    fun appendBooleanTail(
        beginningTitle: String,
        title: String,
        left: String,
        builder: StringBuilder,
        data: Boolean
    ) {
        builder.append(beginningTitle)
        builder.append(title)
        builder.append(data)
        builder.append(left)
    }

    fun appendTwoTypesTail(
        builder: StringBuilder,
        typeOne: Optional<*>,
        right: String,
        typeTwo: Optional<*>,
        left: String
    ) {
        builder.append(typeOne)
        builder.append(right)
        builder.append(typeTwo)
        builder.append(left)
    }


    fun appendFirstType(
        builder: StringBuilder,
        type: Optional<*>,
        right: String,
        title: String,
        spacing: String
    ) {
        builder.append(type)
        builder.append(right)
        builder.append(title)
        builder.append(spacing)
    }

    /**
     * Same as appendFirstType except that the type comes after title.
     */
    fun appendSecondType(
        builder: StringBuilder,
        right: String,
        title: String,
        type: Optional<*>,
        spacing: String
    ) {
        builder.append(right)
        builder.append(title)
        builder.append(type)
        builder.append(spacing)
    }
}
