/*
 * Tests the Room DAOs of DatabaseManager on an in-memory database: each test fills a table through
 * its DAO, then checks which rows the queries return, in what order, and how inserts with repeated
 * ids behave.
 */
package com.prisanex.newwallpaper7.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.prisanex.newwallpaper7.entitys.PaintInfo;
import com.prisanex.newwallpaper7.entitys.WallpaperEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    /**
     * JUnit builds a new instance for every test, so each test starts on its own empty in-memory
     * database. Main-thread queries are allowed because the DAO calls run synchronously on the
     * test thread.
     */
    private final DatabaseManager db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseManager.class)
            .allowMainThreadQueries().build();

    /**
     * Passing id 0 lets the insert assign a new key, as the tests expect when they add several
     * id-0 rows. Any other id targets that exact key.
     */
    private static WallpaperEntity wallpaper(int id, String kind, String classes, String url) {
        WallpaperEntity e = new WallpaperEntity();
        e.id = id;
        e.kind = kind;
        e.classes = classes;
        e.url = url;
        return e;
    }

    @Test
    public void wallpaperQueriesFilterTheirColumn() {
        WallpaperEntityDao dao = db.getWallpaperEntityDao();
        dao.insertAll(Arrays.asList(wallpaper(0, "风景", "风景", "a"), wallpaper(0, "游戏", "风景", "b"),
                wallpaper(0, "风景", "最新", "c"), wallpaper(0, "风景'--", "x", "d")));
        // queryByCategory and queryByType both match the classes column, giving rows a and b. The
        // second argument of queryByCategory caps the count, so a limit of 1 returns just one of
        // them.
        assertEquals(2, dao.queryByCategory("风景", 20).size());
        assertEquals(1, dao.queryByCategory("风景", 1).size());
        assertEquals(2, dao.queryAllByCategory("风景").size());
        assertEquals(2, dao.queryByType("风景").size());
        assertEquals("c", dao.queryByCategory("最新", 20).get(0).getUrl());
        // queryByKind matches the kind column instead, giving rows a and c. The kind with a quote
        // and dashes is found only as literal text, and a null kind matches no row.
        assertEquals(2, dao.queryByKind("风景").size());
        assertEquals("d", dao.queryByKind("风景'--").get(0).getUrl());
        assertEquals(0, dao.queryByKind(null).size());
    }

    @Test
    public void sameIdReplacesAndNoIdAppends() {
        WallpaperEntityDao dao = db.getWallpaperEntityDao();
        List<WallpaperEntity> assets = Arrays.asList(wallpaper(1, "动漫", "动漫", "a"), wallpaper(2, "动漫", "动漫", "b"));
        dao.insertAll(assets);
        // Inserting ids 1 and 2 a second time replaces those rows instead of duplicating them. The
        // later id-0 row is still added even though its url repeats a.
        dao.insertAll(assets);
        assertEquals(2, dao.queryAll().size());
        dao.insertAll(Arrays.asList(wallpaper(0, "风景", "风景", "a")));
        assertEquals(3, dao.queryAll().size());
    }

    @Test
    public void collectMarksEveryRowOfTheUrl() {
        WallpaperEntityDao dao = db.getWallpaperEntityDao();
        dao.insertAll(Arrays.asList(wallpaper(0, "风景", "风景", "a"), wallpaper(0, "风景", "最新", "a"), wallpaper(0, "风景", "风景", "b")));
        // collect marks every row whose url is a, so both a rows come back from queryCollected and
        // row b does not.
        dao.collect("a");
        List<WallpaperEntity> collected = dao.queryCollected();
        assertEquals(2, collected.size());
        assertEquals("a", collected.get(1).getUrl());
    }

    @Test
    public void paintsComeNewestFirstAndDelete() {
        PaintInfoDao dao = db.getPaintInfoDao();
        for (long date : new long[]{5, 9, 7}) {
            PaintInfo p = new PaintInfo();
            p.setPath("/p" + date);
            p.setDate(date);
            dao.insert(p);
        }
        // getAll orders by date descending, so rows inserted with dates 5, 9 and 7 read back as
        // /p9, /p7, /p5.
        List<PaintInfo> all = dao.getAll();
        assertEquals("/p9", all.get(0).getPath());
        dao.delete(all.get(0));
        assertEquals(Arrays.asList("/p7", "/p5"), Arrays.asList(dao.getAll().get(0).getPath(), dao.getAll().get(1).getPath()));
    }
}
