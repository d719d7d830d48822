package app.preferences

/**
 * Key-value settings store. Each value type has its own read and save methods. The names alone do
 * not show which save writes the value a given read returns.
 */
interface PreferenceStore {
    fun readTextOne(): String
    fun saveFlagOne(value: Boolean)
    fun saveFlagTwo(value: Boolean)
    /**
     * A null number is accepted here, so callers can record that no number is set. The nullable
     * reads return Int? so that state can be seen.
     */
    fun saveNumberOne(value: Int?)
    fun saveFlagThree(value: Boolean)
    fun readFlagOne(): Boolean
    fun saveFlagFour(value: Boolean)
    fun saveTextOne(value: String)
    fun readFlagTwo(): Boolean
    fun readTextTwo(): String
    fun readTextThree(): String
    fun readNumberOne(): Int?
    fun saveTextTwo(value: String)
    fun saveNumberTwo(value: Int?)
    fun saveTextThree(value: String)
    fun saveTextFour(value: String)
    fun saveTextFive(value: String)
    fun saveTextSix(value: String)
    fun readTextFour(): String
    fun readTextFive(): String
    fun saveLongOne(value: Long?)
    fun saveFlagFive(value: Boolean)
    fun saveTextSeven(value: String)
    /**
     * A Boolean? separates "not set" (null) from an explicit false. Plain Boolean reads cannot
     * make that distinction.
     */
    fun readOptionalFlagOne(): Boolean?
    fun saveTextEight(value: String)
    fun saveLongTwo(value: Long?)
    fun readFlagThree(): Boolean
    fun saveOptionalFlagOne(value: Boolean?)
    fun saveTextNine(value: String)
    fun saveFlagSix(value: Boolean)
    fun saveTextTen(value: String)
    fun readTextSix(): String
    fun saveOptionalFlagTwo(value: Boolean?)
    fun readFlagFour(): Boolean
    /**
     * Unlike readLongOne and readLongTwo, this read always returns a non-null Long.
     */
    fun readLongValue(): Long
    fun saveNumberThree(value: Int?)
    fun saveTextEleven(value: String)
    fun saveFlagSeven(value: Boolean)
    fun saveTextTwelve(value: String)
    fun saveTextThirteen(value: String)
    fun saveLongThree(value: Long?)
    fun saveOptionalFlagThree(value: Boolean?)
    fun saveTextFourteen(value: String)
    fun readFlagFive(): Boolean
    fun readFlagSix(): Boolean
    fun readFlagSeven(): Boolean
    fun readFlagEight(): Boolean
    fun readFlagNine(): Boolean
    fun saveTextFifteen(value: String)
    fun readTextSeven(): String
    fun saveOptionalFlagFour(value: Boolean?)
    fun saveOptionalFlagFive(value: Boolean?)
    fun saveFlagEight(value: Boolean)
    fun readOptionalFlagTwo(): Boolean?
    fun saveTextSixteen(value: String)
    fun saveInt(value: Int)
    fun saveTextSeventeen(value: String)
    fun readTextEight(): String
    fun saveTextEighteen(value: String)
    fun readLongOne(): Long?
    fun saveFlagNine(value: Boolean)
    fun readNumberTwo(): Int?
    fun saveFlagTen(value: Boolean)
    fun readTextNine(): String
    fun readFlagTen(): Boolean
    fun saveTextNineteen(value: String)
    /**
     * Removes every stored value. Afterwards, each read falls back to whatever the implementation
     * returns when a value is absent.
     */
    fun clear()
    fun readFlagEleven(): Boolean
    fun saveFlagEleven(value: Boolean)
    fun saveOptionalFlagSix(value: Boolean?)
    fun readNumberThree(): Int?
    fun readTextTen(): String
    fun readFlagTwelve(): Boolean
    fun readOptionalFlagThree(): Boolean?
    fun readLongTwo(): Long?
    fun readTextEleven(): String
    fun readTextTwelve(): String
    fun saveTextTwenty(value: String)
    fun saveOptionalFlagSeven(value: Boolean?)
    fun saveFlagTwelve(value: Boolean)
    fun readFlagThirteen(): Boolean
    fun saveOptionalFlagEight(value: Boolean?)
    fun readTextThirteen(): String
    fun readFlagFourteen(): Boolean
    fun readFlagFifteen(): Boolean
    fun saveFlagThirteen(value: Boolean)
    fun readFlagSixteen(): Boolean
    fun saveTextTwentyOne(value: String)
    fun readFlagSeventeen(): Boolean
    fun saveTextTwentyTwo(value: String)
    fun saveFlagFourteen(value: Boolean)
    fun saveOptionalFlagNine(value: Boolean?)
    fun saveTextTwentyThree(value: String)
    fun readFlagEighteen(): Boolean
    fun readFlagNineteen(): Boolean
    fun saveOptionalFlagTen(value: Boolean?)
    fun saveFlagFifteen(value: Boolean)
}
