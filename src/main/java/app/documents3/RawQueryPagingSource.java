/*
 * Room paging source over a raw query whose row conversion depends on daoType.
 * LimitOffsetPagingSource handles the paging and calls convertRows for each page, which runs a
 * mapper inside DBUtil.performSuspending on the chosen database. source must be the DAO class that
 * daoType expects, or its cast throws ClassCastException.
 */
package app.documents3;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import app.data.room.CacheDaoImpl;
import app.data.room.RawQueryMapper;
import app.database.RoomSearchDao;
import app.room.dao.ProviderDaoImpl;

import kotlin.coroutines.Continuation;

public final class RawQueryPagingSource extends LimitOffsetPagingSource {

    // Selects which DAO the rows are converted through.
    public final int daoType;
    /**
     * Cast to DocumentSummaryDaoImpl, CacheDaoImpl, RoomSearchDao or ProviderDaoImpl for codes 0,
     * 1, 2 and anything else.
     */
    public final Object source;
    /**
     * Used only by case 0; the other cases take the db field of their DAO.
     */
    private final RoomDatabase database;

    public RawQueryPagingSource(RoomRawQuery sourceQuery, Object source, RoomDatabase db, String[] tables, int daoType) {
        super(sourceQuery, db, tables);
        this.daoType = daoType;
        this.source = source;
        this.database = db;
    }

    @Override
    public final Object convertRows(RoomRawQuery query, int itemCount, Continuation continuation) {
        switch (daoType) {
            case 0: {
                DocumentSummaryDaoImpl dao = (DocumentSummaryDaoImpl) source;
                // The flags true, false request a read-only run outside a transaction.
                return DBUtil.performSuspending(
                        database,
                        true,
                        false,
                        new DocumentSummaryQueryMapper(
                                13,
                                query,
                                dao
                        ),
                        continuation
                );
            }
            // RawQueryMapper's second argument picks its row mapping: 0 here, 1 for case 2, 2 for
            // default.
            case 1:
                return DBUtil.performSuspending(((CacheDaoImpl) source).db, true, false, new RawQueryMapper(query, 0), continuation);
            case 2:
                return DBUtil.performSuspending(((RoomSearchDao) source).db, true, false, new RawQueryMapper(query, 1), continuation);
            default:
                return DBUtil.performSuspending(((ProviderDaoImpl) source).db, true, false, new RawQueryMapper(query, 2), continuation);
        }
    }
}
