/*
 * Holds four Parcelable value types (Benefits, StepRegister, Keterangan and Faq); the outer class
 * only groups them and has no members of its own. Each type carries a nullable Int id and one or
 * two nullable strings, with Gson keys for the same fields. All four use one parcel layout: a
 * presence flag, then the id only when the flag is 1, then the strings in declaration order. Each
 * createFromParcel reads back in exactly that order, so a writer and its reader must change
 * together.
 */
package id.co.zendaren.data.bootcamp.network.response.dana_cita

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The VallaNia (paylater) page's fixed texts, built on the device: benefits, registration steps,
 * instalment notes and FAQ entries.
 */
class GetVallaNiaResponseDummy {
    /**
     * A benefit line with an id and a title, parcelled as the flag, the optional id, then the
     * title.
     */
    data class Benefits(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses the nested class's own name, "Benefits", without the outer class.
         */
        override fun toString(): String {
            return "Benefits(id=$id, title=$title)"
        }

        /**
         * Parcel has no nullable int, so this writes 1 and then the id, or only 0 when id is null.
         * For example, id=2 with title "X" gives 1, 2, "X", and id=null gives 0, "X".
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Copies id into a local so that the null check and writeInt(id) see the same
                // value.
                val id = id
                if (id != null) {
                    writeInt(1)
                    writeInt(id)
                } else {
                    writeInt(0)
                }
                writeString(title)
            }
        }

        companion object CREATOR : Parcelable.Creator<Benefits> {
            /**
             * Reads the flag first: any nonzero flag means an id follows, and 0 means the next
             * read is already the title. The parameter is in backticks because in is a Kotlin
             * keyword.
             */
            override fun createFromParcel(`in`: Parcel): Benefits {
                return with(`in`) {
                    Benefits(
                        id = if (this.readInt() != 0) {
                            this.readInt()
                        } else {
                            null
                        },
                        title = this.readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<Benefits?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * A registration step with an id and a description, in the same flag, id, text layout as
     * Benefits.
     */
    data class StepRegister(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("description")
        val description: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses the nested class's own name, "StepRegister", without the outer class.
         */
        override fun toString(): String {
            return "StepRegister(id=$id, description=$description)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                val id = id
                if (id != null) {
                    writeInt(1)
                    writeInt(id)
                } else {
                    writeInt(0)
                }
                writeString(description)
            }
        }

        companion object CREATOR : Parcelable.Creator<StepRegister> {
            /**
             * Mirrors writeToParcel: flag, optional id, then description. Reading the string
             * before checking the flag would shift every later value.
             */
            override fun createFromParcel(`in`: Parcel): StepRegister {
                return with(`in`) {
                    StepRegister(
                        id = if (this.readInt() != 0) {
                            this.readInt()
                        } else {
                            null
                        },
                        description = this.readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<StepRegister?> {
                return arrayOfNulls(size)
            }

        }

    }

    /**
     * An instalment note whose title and description follow the id, in that order.
     */
    data class Keterangan(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val description: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses the nested class's own name, "Keterangan", without the outer class.
         */
        override fun toString(): String {
            return "Keterangan(id=$id, title=$title, description=$description)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                val id = id
                if (id != null) {
                    writeInt(1)
                    writeInt(id)
                } else {
                    writeInt(0)
                }
                // The title must be written before the description, because createFromParcel reads
                // the two strings by position, not by name.
                writeString(title)
                writeString(description)
            }
        }

        companion object CREATOR : Parcelable.Creator<Keterangan> {
            override fun createFromParcel(`in`: Parcel): Keterangan {
                return with(`in`) {
                    Keterangan(
                        id = if (this.readInt() != 0) {
                            this.readInt()
                        } else {
                            null
                        },
                        title = this.readString(),
                        description = this.readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<Keterangan?> {
                return arrayOfNulls(size)
            }

        }

    }

    /**
     * An FAQ entry with an id, a title and content, laid out like Keterangan with content where
     * the description goes.
     */
    data class Faq(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("content")
        val content: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses the nested class's own name, "Faq", without the outer class.
         */
        override fun toString(): String {
            return "Faq(id=$id, title=$title, content=$content)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                val id = id
                if (id != null) {
                    writeInt(1)
                    writeInt(id)
                } else {
                    // A null id still writes the 0 flag, so the reader knows not to consume an id
                    // before the title.
                    writeInt(0)
                }
                writeString(title)
                writeString(content)
            }
        }

        companion object CREATOR : Parcelable.Creator<Faq> {
            /**
             * Expects the flag, the optional id, the title, then the content. For example, a
             * parcel holding 0, "Q", "A" gives Faq(null, "Q", "A").
             */
            override fun createFromParcel(`in`: Parcel): Faq {
                return with(`in`) {
                    Faq(
                        id = if (this.readInt() != 0) {
                            this.readInt()
                        } else {
                            null
                        },
                        title = this.readString(),
                        content = this.readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<Faq?> {
                return arrayOfNulls(size)
            }

        }

    }
}
