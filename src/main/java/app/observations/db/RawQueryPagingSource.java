/*
 * Pages the rows of a raw Room query by limit and offset. convertRows hands the windowed query to
 * an ObservationQueryAction, which runs on the DAO's database through DBUtil.performSuspending,
 * read-only and outside a transaction.
 */
package app.observations.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

public final class RawQueryPagingSource extends LimitOffsetPagingSource {
   public final int kind;
   public final ObservationDaoImpl dao;

   /**
    * tables names the tables whose changes invalidate this source, and kind picks the action
    * variant.
    */
   public RawQueryPagingSource(final RoomRawQuery query, final ObservationDaoImpl dao, final RoomDatabase database, final String[] tables, final int kind) {
      super(query, database, tables);
      this.kind = kind;
      this.dao = dao;
   }

   public Object convertRows(final RoomRawQuery query, final int limit, final Continuation continuation) {
      // Kinds 0 and 1 pass through unchanged, and any other kind builds variant 2, so kind 7 acts
      // like kind 2.
      switch(this.kind) {
      case 0:
         final ObservationDaoImpl first = this.dao;
         return DBUtil.performSuspending(first.database, true, false, new ObservationQueryAction(query, first, 0), continuation);
      case 1:
         final ObservationDaoImpl second = this.dao;
         return DBUtil.performSuspending(second.database, true, false, new ObservationQueryAction(query, second, 1), continuation);
      default:
         final ObservationDaoImpl other = this.dao;
         return DBUtil.performSuspending(other.database, true, false, new ObservationQueryAction(query, other, 2), continuation);
      }
   }
}
