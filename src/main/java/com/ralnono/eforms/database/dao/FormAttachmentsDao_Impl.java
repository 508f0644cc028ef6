/*
 * Holds only the RoomDatabase it receives; it declares no query or write methods itself.
 */
package com.ralnono.eforms.database.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormAttachmentsDao_Impl implements FormAttachmentsDao {
  private final RoomDatabase __db;

  public FormAttachmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
