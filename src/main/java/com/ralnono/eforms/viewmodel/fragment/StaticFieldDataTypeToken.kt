/*
 * Captures the same String-to-DynamicFieldDataRes-list map type for Gson deserialization.
 */
package com.ralnono.eforms.viewmodel.fragment

import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

class StaticFieldDataTypeToken : TypeToken<HashMap<String, ArrayList<DynamicFieldDataRes>>>() {
}
