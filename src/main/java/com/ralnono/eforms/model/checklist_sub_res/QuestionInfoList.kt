/*
 * Serializable wrapper that bundles a question list with two maps, static and dynamic, of named
 * DynamicFieldDataRes lists.
 */
package com.ralnono.eforms.model.checklist_sub_res

import java.io.Serializable

class QuestionInfoList(var questionInfo:ArrayList<QuestionInfo>?,
                       var dynamicFieldData : HashMap<String,ArrayList<DynamicFieldDataRes>>?,
                       var staticFieldData : HashMap<String,ArrayList<DynamicFieldDataRes>>?):Serializable
