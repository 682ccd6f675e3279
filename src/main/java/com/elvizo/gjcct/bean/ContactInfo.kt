package com.elvizo.gjcct.bean

/**
 * 包名实体
 */
data class ContactInfo(
    val id: Int, val contactInfo: Long, val packageName: String
)
