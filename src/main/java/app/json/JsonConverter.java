/*
 * Contract for turning one JSONObject into a ParsedRecord.
 */
package app.json;

import org.json.JSONObject;

import parsed.ParsedRecord;

public interface JsonConverter {

    ParsedRecord parse(JSONObject json);
}
