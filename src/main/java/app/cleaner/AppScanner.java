/*
 * Gathers non-system apps as AppFileModel entries holding icon, label, package, install time, a
 * use time and, when built through buildAppFileModel, cache and data sizes. Two lists come from
 * usage statistics queried from a decoded start date up to now. One keeps every seen package
 * sorted by storage size, the other only packages last used over 30 days ago sorted by last use.
 * Both pass each package through buildAppFileModel, which filters entries and fills in sizes. A
 * third list reads installed packages directly and returns either all of them or a random-sized
 * head.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.calnorex.wf.model.AppFileModel;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import app.util.TextCipher;
import android.content.pm.IPackageStatsObserver;

public class AppScanner {

    /**
     * 列出近期使用过的第三方应用按数据和缓存大小降序排序
     */
    public static ArrayList<AppFileModel> listRecentAppsBySize(Context ctx) {
        ArrayList<AppFileModel> fileModels = new ArrayList<>();
        try {
            // Usage statistics need API 21, so on older releases the list is returned empty.
            int version = android.os.Build.VERSION.SDK_INT;
            if (version >= 21) {
                // The service name is decoded, and the cast expects it to resolve to
                // UsageStatsManager.
                UsageStatsManager sUsageStatsManager = (UsageStatsManager) ctx.getSystemService(TextCipher.decode(new byte[]{}, new byte[]{}));
                Calendar calendar = Calendar.getInstance();
                long endtime = calendar.getTimeInMillis();
                SimpleDateFormat sdf = new SimpleDateFormat(TextCipher.decode(new byte[]{}, new byte[]{}));
                // The query start comes from a decoded date string parsed with a decoded pattern.
                // A ParseException lands in the outer catch and leaves the list empty.
                Date date = sdf.parse(TextCipher.decode(new byte[]{}, new byte[]{}));
                long beginTime = date.getTime();
                // With yearly buckets, one package can appear in several records across the range.
                List<UsageStats> statsList = sUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_YEARLY
                        , beginTime, endtime); //自己设置时间
                if (statsList != null && statsList.size() > 0) {
                    HashSet<String> pkgs = new HashSet();
                    for (UsageStats stats : statsList) {
                        try {
                            // HashSet.add returns false for a repeat, so only the first record
                            // seen for each package is used.
                            if (pkgs.add(stats.getPackageName())) {
                                //如果同一个应用在停留时间段多个记录去重
                                PackageManager pm = ctx.getPackageManager();
                                // A package recorded in the stats but since removed throws
                                // NameNotFoundException and is skipped.
                                PackageInfo packageInfo = pm.getPackageInfo(stats.getPackageName(), 0);
                                AppFileModel fileModel = buildAppFileModel(ctx, pm, packageInfo, packageInfo.firstInstallTime, stats.getLastTimeUsed());
                                if (fileModel != null)
                                    fileModels.add(fileModel);
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            continue;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any other failure stops the scan, but the models gathered so far are still sorted
            // and returned.
            e.printStackTrace();
        }

        //数据和缓存大小降序排序
        Collections.sort(fileModels, new Comparator<AppFileModel>() {
            @Override
            public int compare(AppFileModel fileModel, AppFileModel t1) {
                // The sort key is cache plus data, and comparing b to a gives descending order.
                // For example, 200+100=300 sorts before 20+100=120.
                Long a = fileModel.getCache() + fileModel.getData();
                Long b = t1.getCache() + t1.getData();
                return b.compareTo(a);
            }
        });
        return fileModels;
    }

    /**
     * 生成应用包装类
     */
    public static AppFileModel buildAppFileModel(Context mContext, PackageManager pm, PackageInfo packageInfo, Long installtime, Long usagetime) {
        // Returns null for system apps, for a missing use time, for a use time before install, for
        // dates matching a decoded marker, or on any exception, so callers simply skip that
        // package.
        try {
            if (isSystemApp(packageInfo))
                return null;
            if (usagetime == null)
                return null;
            // For example, install 2000 and use 1000 is rejected because the app cannot have been
            // used before it was installed.
            if (usagetime < installtime)
                return null;
            //按格式化后的安装和使用日期过滤
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TextCipher.decode(new byte[]{}, new byte[]{}));
            String installdate = simpleDateFormat.format(new Date(installtime));
            if (installdate.contains(TextCipher.decode(new byte[]{}, new byte[]{})))
                return null;
            String useTime = simpleDateFormat.format(new Date(usagetime));
            if (useTime.contains(TextCipher.decode(new byte[]{}, new byte[]{})))
                return null;

            final AppFileModel file = new AppFileModel();
            Drawable d = packageInfo.applicationInfo.loadIcon(pm);
            String name = packageInfo.applicationInfo.loadLabel(pm).toString();
            String pkg = packageInfo.packageName;

            file.setIcon(d);
            file.setName(name);
            file.setPkg(pkg);
            file.setFirstInstall(installtime);
            file.setRecentUse(usagetime);

            // From API 26, sizes are read synchronously per uid through StorageStatsManager, with
            // the service name decoded.
            if (Build.VERSION.SDK_INT >= 26) {
                StorageStatsManager stats = (StorageStatsManager) mContext.getSystemService(TextCipher.decode(new byte[]{}, new byte[]{}));
                ApplicationInfo appInfo = pm.getApplicationInfo(packageInfo.packageName, 0);
                StorageStats storage = stats.queryStatsForUid(appInfo.storageUuid, appInfo.uid);
                file.setCache(storage.getCacheBytes());
                file.setData(storage.getDataBytes());
            } else {
                // On older releases a PackageManager method, looked up by decoded name with a
                // (String, IPackageStatsObserver) signature, is invoked by reflection. Its
                // observer writes cache and data into the captured final model whenever it is
                // called back.
                final Class<?> clazz = PackageManager.class;
                final Object[] packageObject = new Object[]{packageInfo.applicationInfo.packageName,
                        new IPackageStatsObserver.Stub() {
                            @Override
                            public void onGetStatsCompleted(PackageStats packageStats, boolean b) {
                                file.setCache(packageStats.cacheSize);
                                file.setData(packageStats.dataSize);
                            }
                        }
                };
                // If the method is absent, NoSuchMethodException reaches the catch below and the
                // result is null.
                final Method m = clazz.getDeclaredMethod(TextCipher.decode(new byte[]{}, new byte[]{}), String.class, IPackageStatsObserver.class);
                m.invoke(pm, packageObject);
            }

            return file;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 列出指定时间没有使用过的应用并按上次使用时间降序排序
     */
    public static ArrayList<AppFileModel> listLongUnusedApps(Context ctx) {
        ArrayList<AppFileModel> fileModels = new ArrayList<>();
        try {
            int version = android.os.Build.VERSION.SDK_INT;
            if (version >= 21) {
                UsageStatsManager sUsageStatsManager = (UsageStatsManager) ctx.getSystemService(TextCipher.decode(new byte[]{}, new byte[]{}));
                Calendar calendar = Calendar.getInstance();
                long endtime = calendar.getTimeInMillis();
                SimpleDateFormat sdf = new SimpleDateFormat(TextCipher.decode(new byte[]{}, new byte[]{}));
                Date date = sdf.parse(TextCipher.decode(new byte[]{}, new byte[]{}));
                long beginTime = date.getTime();

                // The calendar still holds now, so moving it back 30 days gives the cutoff.
                // endtime was captured earlier, so the query still ends at now.
                calendar.add(Calendar.DATE, -30);//减30天
                long before30TimeInMilly = calendar.getTimeInMillis();

                List<UsageStats> statsList = sUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_YEARLY
                        , beginTime, endtime); //自己设置时间

                if (statsList != null && statsList.size() > 0) {
                    HashSet<String> pkgs = new HashSet();
                    for (UsageStats stats : statsList) {
                        try {
                            // The age test runs before pkgs.add, so a package is marked seen only
                            // by a record older than the cutoff. A recent first record therefore
                            // does not stop a later old record of the same package from being
                            // listed.
                            if (stats.getLastTimeUsed() < before30TimeInMilly && pkgs.add(stats.getPackageName())) {
                                //如果同一个应用在停留时间段多个记录去重
                                PackageManager pm = ctx.getPackageManager();
                                PackageInfo packageInfo = pm.getPackageInfo(stats.getPackageName(), 0);
                                AppFileModel fileModel = buildAppFileModel(ctx, pm, packageInfo, packageInfo.firstInstallTime, stats.getLastTimeUsed());
                                if (fileModel != null)
                                    fileModels.add(fileModel);
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            continue;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //上次使用时间降序排序
        Collections.sort(fileModels, new Comparator<AppFileModel>() {
            @Override
            public int compare(AppFileModel fileModel, AppFileModel t1) {
                // Here the recent-use value is the stats last-used time, sorted newest first.
                Long a = fileModel.getRecentUse();
                Long b = t1.getRecentUse();
                return b.compareTo(a);
            }
        });
        return fileModels;
    }

    /**
     * 列出用户应用,不超过12个时全部返回，超过12个时返回前8到10个之间的随机数量
     */
    public static List<AppFileModel> listUserApps(Context ctx) {
        List<AppFileModel> fileModels = new ArrayList<>();

        // This path needs no usage access; it reads every installed package directly.
        final PackageManager pm = ctx.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);

        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            // Skips system apps, updated system apps, apps in the stopped state and this app's own
            // package.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                    || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) != 0
                    || packageInfo.packageName.equals(ctx.getPackageName()))
            {
                continue;
            }

            final AppFileModel file = new AppFileModel();

            Drawable d = packageInfo.applicationInfo.loadIcon(pm);
            String name = packageInfo.applicationInfo.loadLabel(pm).toString();
            String pkg = packageInfo.packageName;

            file.setIcon(d);
            file.setName(name);
            file.setPkg(pkg);
            // Every entry starts selected.
            file.setSelect(true);
            file.setFirstInstall(packageInfo.firstInstallTime);
            // Recent use is filled from lastUpdateTime, so the sort below orders by last update
            // rather than by use.
            file.setRecentUse(packageInfo.lastUpdateTime);

            fileModels.add(file);
        }

        //上次使用时间降序排序
        Collections.sort(fileModels, new Comparator<AppFileModel>() {
            @Override
            public int compare(AppFileModel fileModel, AppFileModel t1) {
                Long a = fileModel.getRecentUse();
                Long b = t1.getRecentUse();
                return b.compareTo(a);
            }
        });
        // More than 12 entries gives nextInt(3)+8, which is 8, 9 or 10. For example, with 20 apps
        // and nextInt returning 1, the first 9 are kept. Exactly 12 returns all of them. The
        // subList is a view backed by fileModels.
        if (fileModels.size() > 12) {//超过12个栈随机取
            int sub = new Random().nextInt(3) + 8;
            return fileModels.subList(0, sub);
        } else {
            return fileModels;
        }
    }

    public static boolean isSystemApp(PackageInfo pInfo) {
        // Only FLAG_SYSTEM is tested here, unlike the wider filter in listUserApps.
        return ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

}
