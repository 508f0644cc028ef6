package com.ralnono.eforms.model.get_template

import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes

/**
 * One value of the stored static field data (FormTemplate.static_raw_data), which is saved as a
 * map of name to a JSON array of DynamicFieldDataRes; Gson fills this list from that array.
 */
class StaticFieldRes : ArrayList<DynamicFieldDataRes>()
