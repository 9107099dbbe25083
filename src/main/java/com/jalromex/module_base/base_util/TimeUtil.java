/*
 * Static helpers that turn dates and millisecond timestamps into display strings, parse a few
 * fixed patterns back, and compute day, week and month ranges as yyyy-MM-dd text. Each method
 * builds its own SimpleDateFormat and Calendar, so no formatter or calendar is shared between
 * calls, and results follow the default time zone. getSessionTime and getChatTime both go through
 * getTimeStringAutoShort2, which uses getTimeString for every formatted piece. The week-range
 * helpers share the Monday offset from getMondayPlus. checkDialogHasShow is the only method with
 * lasting state: it reads and writes per-key dates through MMkvHelper.
 */
package com.jalromex.module_base.base_util;

import android.text.TextUtils;
import android.util.Log;

import com.jalromex.module_base.database.MMkvHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * 日期时间辅助类
 */
public class TimeUtil {
	/**
	 * 根据日期的时间戳date，获得格式化的日期字符串
	 * 
	 * @param date          日期对象
	 * @param dateFormatStr 日期格式（如：yyyy-MM-dd HH:mm:ss）
	 * @return 格式化的日期字符串，出错时返回空字符串
	 */
	public static String getTimeString(Date date, String dateFormatStr) {
		// A pattern SimpleDateFormat rejects, or a null date, ends in the catch, so callers get an
		// empty string instead of an exception.
		try {
			SimpleDateFormat format = new SimpleDateFormat(dateFormatStr);
			format.setTimeZone(TimeZone.getDefault());// 设置为当前系统时区
			return format.format(date);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * 根据日期的时间戳date，获得格式化的日期字符串<br/>
	 * 今天：50秒内为“刚刚”，否则为HH:mm；昨天、前天：“昨天”、“前天”；一周内：星期几；其余：yyyy/M/d
	 * 
	 * @param date     日期
	 * @param showTime 是否显示时分
	 * @return 格式化的日期字符串
	 */
	@SuppressWarnings("deprecation")
	public static String getTimeStringAutoShort2(Date date, boolean showTime) {
		// Stays empty if anything below throws, so an error yields "" rather than a partial label.
		String resultDate = "";
		try {
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(new Date());

			// 当前时间信息
			int nowYear = gc.get(GregorianCalendar.YEAR);
			// MONTH is zero-based; adding 1 on both sides keeps them comparable as 1 to 12, and
			// only equality is tested.
			int nowMonth = gc.get(GregorianCalendar.MONTH) + 1;
			int nowDay = gc.get(GregorianCalendar.DAY_OF_MONTH);

			// 日期时间信息
			GregorianCalendar inputGc = new GregorianCalendar();
			inputGc.setTime(date);
			int year = inputGc.get(GregorianCalendar.YEAR);
			int month = inputGc.get(GregorianCalendar.MONTH) + 1;
			int day = inputGc.get(GregorianCalendar.DAY_OF_MONTH);

			String timeStr = "";
			if (showTime) {
				timeStr = " " + getTimeString(date, "HH:mm");// 日期时间后缀
			}

			if (nowYear == year) {// 今年
				// Positive for past times. A later time on the same day gives a negative offset,
				// which passes the 50-second test below.
				long offsetTime = gc.getTimeInMillis() - inputGc.getTimeInMillis();// 时间戳的偏移量（毫秒）

				if (nowMonth == month && nowDay == day) {// 今天
					// Example: 30 seconds ago gives 30000 < 50000, so "刚刚"; 2 minutes ago gives
					// 120000 and falls to HH:mm. The time suffix is never added in the today
					// branch.
					if (offsetTime < 50 * 1000) {// 50秒以内
						resultDate = "刚刚";
					} else {// 不足一天,小时与分钟
						resultDate = getTimeString(date, "HH:mm");
					}
				} else {// 不是今天，计算相差天数
					// Both calendars are the current instant moved back whole days; only their
					// month and day are compared, because the outer branch already matched the
					// year with now.
					GregorianCalendar todayBegin = new GregorianCalendar(); // 昨天的此刻
					todayBegin.add(Calendar.DAY_OF_MONTH, -1);

					GregorianCalendar preTodayBegin = new GregorianCalendar(); // 前天的此刻
					preTodayBegin.add(Calendar.DAY_OF_MONTH, -2);

					if (month == todayBegin.get(GregorianCalendar.MONTH) + 1 && day == todayBegin.get(GregorianCalendar.DAY_OF_MONTH)) {// 昨天
						resultDate = "昨天" + timeStr;
					} else if (month == preTodayBegin.get(GregorianCalendar.MONTH) + 1 && day == preTodayBegin.get(Calendar.DAY_OF_MONTH)) {// 前天
						resultDate = "前天" + timeStr;
					} else {// 不是近期日期且是今年
						// For example, 3 days back is 72 hours, and the limit is 7 × 24 = 168.
						long hoursDiff = (offsetTime / (60 * 60 * 1000));// 相差的小时数
						if (hoursDiff < 7 * 24) {// 最多一个星期
							String[] weekDayArr = new String[] { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
							// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1
							// indexes the array, which starts at Sunday.
							int weekIndex = inputGc.get(Calendar.DAY_OF_WEEK) - 1;// 星期几的索引
							resultDate = weekDayArr[weekIndex] + timeStr;
						} else {// 大于1个星期，按照常规日期显示
							// Reached for this year's dates 168 hours or more ago, and for this
							// year's later dates not on today.
							resultDate = getTimeString(date, "yyyy/M/d") + timeStr;
						}
					}
				}
			} else {// 不是今年，直接显示日期，格式如：2014/12/1

				// Any other year, earlier or later, always gets the full date plus the optional
				// time suffix.
				resultDate = getTimeString(date, "yyyy/M/d") + timeStr;

			}
		} catch (Exception e) {
			System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
		}
		return resultDate;
	}

	/**
	 * 对话里显示的时间
	 */
	public static String getSessionTime(long sessionTime) {
		Date date = new Date(sessionTime);
		// Without the time suffix, so yesterday shows only "昨天" and older dates only the weekday
		// or date.
		return getTimeStringAutoShort2(date, false);
	}

	/**
	 * 聊天时间
	 */
	public static String getChatTime(long chatTime) {
		Date date = new Date(chatTime);
		// With the time suffix, so yesterday shows as "昨天 HH:mm".
		return getTimeStringAutoShort2(date, true);
	}

	/**
	 * 日期时间格式化辅助方法，按小时加上“上午”或“下午”前缀
	 */
	private static String timeFormatStr(Calendar c, String time) {
		// HOUR_OF_DAY runs 0 to 23, so 12:05 gives 12 > 11 and the afternoon prefix, while 11:59
		// keeps the morning one.
		return c.get(Calendar.HOUR_OF_DAY) > 11 ? "下午 " + time : "上午 " + time;
	}

	/**
	 * 收藏列表时间获取
	 * 
	 * @param timeString
	 * @return yyyy/MM/dd
	 */
	public static String getCollectTime(long timeString) {
		// Locale.CHINA fixes the digits and symbols; the time zone is still the default one.
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy" + "/" + "MM" + "/" + "dd", Locale.CHINA);
		Date d1 = null;
		String t1 = "";
		try {
			d1 = new Date(timeString);
			t1 = format1.format(d1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t1;
	}

	/**
	 * 自定义日期格式，pattern为空时使用 yyyy-MM-dd HH:mm:ss SSS
	 */
	public static String simpleDateFormat(String pattern, Date date) {
		// Null and "" both get the default pattern. Unlike getTimeString, a pattern
		// SimpleDateFormat rejects here throws to the caller.
		if (TextUtils.isEmpty(pattern)) {
			pattern = "yyyy-MM-dd HH:mm:ss SSS";
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return format.format(date);
	}

	/**
	 * 获取指定格式的时间
	 * 
	 * @param pattern eg:yyyy-MM-dd HH:mm:ss SSS
	 */
	public static String getCurrentDateTime(String pattern) {
		// A null or empty pattern falls back to the millisecond-precision default in
		// simpleDateFormat.
		return simpleDateFormat(pattern, new Date());
	}

	/**
	 * 将提供的时间（yyyy/MM/dd）转换成long类型的时间戳，解析失败返回0
	 */
	public static long getTimeString(String time) {
		// The parsed value is midnight of that day in the default time zone. A parse failure or
		// null input is caught, leaving 0.
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy" + "/" + "MM" + "/" + "dd", Locale.CHINA);
		Date d1 = null;
		long t1 = 0;
		try {
			d1 = format1.parse(time);
			t1 = d1.getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t1;
	}

	/**
	 * 默认格式为 yyyy-MM-dd HH:mm:ss SSS
	 */
	public static String getCurrentTime() {
		return simpleDateFormat(null, new Date(System.currentTimeMillis()));
	}

	/**
	 * 1表示昨天 2表示本周 3表示上周 4表示本月 5表示上月
	 */
	public static String[] getFilterDateByType(int position) {
		// Both ends of each range are formatted as days only, so the range covers whole days.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		// Branches 1 to 4 start from yesterday; branch 5 starts again from today.
		calendar.add(Calendar.DATE, -1);
		String bdate = "";
		String edate = "";
		if (position == 1) {// 昨天
			bdate = df.format(calendar.getTime());
			edate = df.format(calendar.getTime());
		} else if (position == 2) {
			// Calendar.MONDAY is 2; the week it lands in depends on the calendar's first day of
			// week, which comes from the default locale.
			calendar.set(Calendar.DAY_OF_WEEK, 2);
			bdate = df.format(calendar.getTime());
			calendar.add(Calendar.DATE, 6);
			edate = df.format(calendar.getTime());
		} else if (position == 3) {
			// Last week's range ignores the shifted calendar and is computed from today through
			// getMondayPlus.
			bdate = getPreviousWeekday();
			edate = getPreviousWeekSunday();
		} else if (position == 4) {// 本月
			// The month used is the month of yesterday; getActualMaximum returns 28 to 31 for it.
			calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
			bdate = df.format(calendar.getTime());
			calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
			edate = df.format(calendar.getTime());
		} else if (position == 5) {// 上月
			calendar = Calendar.getInstance();
			calendar.add(Calendar.MONTH, -1);
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			bdate = df.format(calendar.getTime());
			Calendar calendar2 = Calendar.getInstance();
			// The lenient calendar reads day 0 as the day before the 1st, which is the last day of
			// the previous month.
			calendar2.set(Calendar.DATE, 0);
			edate = df.format(calendar2.getTime());
		}
		// A position outside 1 to 5 returns two empty strings.
		String[] arr = new String[] { bdate, edate };
		Log.e("date", bdate + "---" + edate);
		return arr;
	}

	// 获取当前日期到本周一相差的天数
	public static int getMondayPlus() {
		Calendar cd = Calendar.getInstance();
		// 获得今天是一周的第几天，星期日是第一天，星期一是第二天......
		int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK) - 1; // 因为按中国礼拜一作为第一天所以这里减1
		// Here Monday is 1 through Saturday 6 and Sunday 0. Example: Wednesday gives 3, so 1 - 3 =
		// -2 days back to Monday; Sunday gives -6.
		if (dayOfWeek == 1) {
			return 0;
		} else if (dayOfWeek == 0) {
			return -6;
		} else {
			return 1 - dayOfWeek;
		}
	}

	// 获取上周日
	public static String getPreviousWeekSunday() {
		int mondayPlus = getMondayPlus();
		GregorianCalendar currentDate = new GregorianCalendar();
		// One day before this week's Monday. Example: on Wednesday the shift is -2 - 1 = -3.
		currentDate.add(Calendar.DATE, mondayPlus - 1);
		Date monday = currentDate.getTime();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String preMonday = df.format(monday);
		return preMonday;
	}

	// 获取上周一
	public static String getPreviousWeekday() {
		int mondayPlus = getMondayPlus();
		GregorianCalendar currentDate = new GregorianCalendar();
		// Seven days before this week's Monday. Example: on Wednesday the shift is -2 - 7 = -9.
		currentDate.add(Calendar.DATE, mondayPlus - 7);
		Date monday = currentDate.getTime();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String preMonday = df.format(monday);
		return preMonday;
	}

	/**
	 * 时间单位 毫秒，格式为 HH:mm:ss（不含天数部分）
	 */
	public static String formatTime(Long time) {
		Integer ss = 1000;
		Integer mi = ss * 60;
		Integer hh = mi * 60;
		Integer dd = hh * 24;
		// Whole days are removed before the hours are taken, so hours wrap at 24 and the day count
		// is never printed. Example: 90061000 ms is 1 day and 3661000 ms, giving "01:01:01".
		Long day = time / dd;
		Long hour = (time - day * dd) / hh;
		Long minute = (time - day * dd - hour * hh) / mi;
		Long second = (time - day * dd - hour * hh - minute * mi) / ss;

		StringBuffer sb = new StringBuffer();
		if (hour >= 0) {
			sb.append((hour < 10 ? "0" : "") + hour + ":");
		}
		if (minute >= 0) {
			sb.append((minute < 10 ? "0" : "") + minute + ":");
		}
		if (second >= 0) {
			sb.append(second < 10 ? "0" + second : second);
		}
		return sb.toString();
	}

	/**
	 * Prints days, hours, minutes and seconds joined by dashes; only the day count is left
	 * unpadded. Example: 90061000 ms gives "1-01-01-01".
	 */
	public static String formatTurntableTime(Long millis) {
		//毫秒转化
		long day = TimeUnit.MILLISECONDS.toDays(millis);
		long hour = TimeUnit.MILLISECONDS.toHours(millis) % 24;
		long min = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
		long second = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;

		StringBuffer sb = new StringBuffer();
		sb.append(day + "-");
		sb.append((hour < 10 ? "0" + hour : hour) + "-");
		sb.append((min < 10 ? "0" + min : min) + "-");
		sb.append(second < 10 ? "0" + second : second);
		return sb.toString();
	}

	/**
	 * 获取date所在周（周一到周日）的时间间隔
	 * 
	 * @param date 传入的date
	 * @return 格式 yyyy-MM-dd~yyyy-MM-dd
	 */
	public static String getTimeInterval(Date date) {
		String imptimeBegin = "";
		String imptimeEnd = "";
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// Sunday is 1 in Calendar, so the Monday offset below would be +1 and reach the next week;
		// moving to Saturday (7) keeps the offset at 2 - 7 = -5.
		if (Calendar.SUNDAY == (cal.get(Calendar.DAY_OF_WEEK))) {
			cal.add(Calendar.DATE, -1);
		}
		// 星期几
		int weekDay = cal.get(Calendar.DAY_OF_WEEK);
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		// 星期一
		cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - weekDay);
		imptimeBegin = sdf.format(cal.getTime());

		// 星期天
		cal.add(Calendar.DATE, 6);
		imptimeEnd = sdf.format(cal.getTime());

		return imptimeBegin + "~" + imptimeEnd;

	}

	/**
	 * 获取time所在周的周一到周日，各自前移num天后的时间，格式 yyyy-MM-dd~yyyy-MM-dd
	 */
	public static String getLastTimeInterval(Date time, int num) {
		String pre = "";
		Calendar cal = Calendar.getInstance();
		Calendar cal1 = Calendar.getInstance();
		cal.setTime(time);
		cal1.setTime(time);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// 星期几，1-6表示周一到周六，周日记为7
		int wday = cal.get(Calendar.DAY_OF_WEEK) - 1;
		wday = wday <= 0 ? 7 : wday;
		int wdayMon = 7 - wday;
		// Example: Wednesday gives wday 3 and wdayMon 4; with num 7 the start moves 1 - 3 - 7 = -9
		// days to last week's Monday and the end moves 4 - 7 = -3 days to last week's Sunday.
		cal.add(Calendar.DAY_OF_MONTH, 1 - wday - num);
		cal1.add(Calendar.DAY_OF_MONTH, wdayMon - num);
		pre = sdf.format(cal.getTime());
		pre = pre + "~" + sdf.format(cal1.getTime());
		return pre;
	}

	/**
	 * 获取月份的起止日期，格式为yyyy-MM-dd~yyyy-MM-dd
	 * 
	 * @param time 传入时间 格式为yyyy-MM
	 * @return 解析失败返回null
	 */
	public static String getMothLimit(String time) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;
		try {
			// Parsing yyyy-MM yields midnight on the 1st of that month, which becomes the first
			// half of the result.
			date = sdf.parse(time);
			time = sdf1.format(date);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// 当前月最大天数
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
			// 再加一天到下月第一天的0时0分0秒，所以下面要减去一秒钟
			cal.add(Calendar.DATE, 1);

			// The instant lands at 23:59:59 on the month's last day; only its date is formatted,
			// so a 30-day month ends with "-30".
			cal.add(Calendar.SECOND, -1);
			// 格式化日期并返回
			time = time + "~" + sdf1.format(cal.getTime());
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}

		return time;
	}

	/**
	 * 检查提示框的key是否有记录，有的话是否是当天，不是当天就展示并记录当天日期
	 */
	public static boolean checkDialogHasShow(String key) {
		// "keyList" gathers every checked key joined by "&"; the key is appended on each call.
		String value = MMkvHelper.getInstance().getValueByKey("keyList");
		if (StringUtils.isEmpty(value)) {
			value = key;
		} else {
			value += "&" + key;
		}
		MMkvHelper.getInstance().setValueByKey("keyList", value);
		// The stored value is compared with today's date as yyyy-MM-dd text.
		String date = simpleDateFormat("yyyy-MM-dd", new Date());

		String time = MMkvHelper.getInstance().getValueByKey(key);
		Log.e("checkDialogHasShow", time);
		// A key seen for the first time records today and returns true.
		if (StringUtils.isEmpty(time)) {
			MMkvHelper.getInstance().setValueByKey(key, date);
			return true;
		}
		Log.e("checkDialogHasShow2", time);
		// Already shown today, so nothing is written and false is returned.
		if (time.equals(date)) {
			return false;
		}
		// Writing today before returning true makes a second call on the same day return false.
		MMkvHelper.getInstance().setValueByKey(key, date);
		return true;
	}

}
