package com.ralnono.eforms.model.get_template

import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes

/**
 * One value of the stored dynamic field data (FormTemplate.dynamic_raw_data), which is saved as a
 * map of name to a JSON array of DynamicFieldDataRes; Gson fills this list from that array.
 */
class DynamicFieldRes : ArrayList<DynamicFieldDataRes>()
