// Stand-in for an obfuscated bank-auth JSON holder: c decodes strings.
package v9

import org.json.JSONTokener

class c_2 {
    @JvmField val c = Json()

    // Parses text and hands the value to the deserializer.
    class Json {
        fun b(text: String, deserializer: vc.a_2) = deserializer.a(JSONTokener(text).nextValue())
    }
}
