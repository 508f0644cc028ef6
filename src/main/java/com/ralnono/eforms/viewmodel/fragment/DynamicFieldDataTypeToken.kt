/*
 * Captures the String-to-DynamicFieldDataRes-list map type so Gson can deserialize it.
 */
package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

class DynamicFieldDataTypeToken : TypeToken<HashMap<String, ArrayList<DynamicFieldDataRes>>>() {
}
