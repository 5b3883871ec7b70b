/*
 * Gson type token for deserializing JSON into an untyped list.
 */
package app.translate

import com.google.gson.reflect.TypeToken

class ListTypeToken : TypeToken<List<Any>>()
