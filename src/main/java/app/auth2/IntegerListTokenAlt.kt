package app.auth2

import com.google.gson.reflect.TypeToken

// Gson type token for a list of integers.
class IntegerListTokenAlt internal constructor() : TypeToken<ArrayList<Int>>()
