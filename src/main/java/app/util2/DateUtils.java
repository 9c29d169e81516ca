package app.util2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\t\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u001e\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001a\u0010\u0013\u001a\u00020\u000e2\b\u0010\u0014\u001a\u0004\u0018\u00010\u00042\b\u0010\u0015\u001a\u0004\u0018\u00010\u0004J\u000e\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0019J\u000e\u0010\u001a\u001a\u00020\u00042\u0006\u0010\u001b\u001a\u00020\u000eJ\u000e\u0010\u001c\u001a\u00020\u000e2\u0006\u0010\u001d\u001a\u00020\u0017J\u0010\u0010\u001e\u001a\u00020\u00042\b\u0010\u001f\u001a\u0004\u0018\u00010\u0004J\u0012\u0010 \u001a\u0004\u0018\u00010\u00192\b\u0010\u001f\u001a\u0004\u0018\u00010\u0004J\u0010\u0010!\u001a\u00020\u00042\b\u0010\"\u001a\u0004\u0018\u00010\u0004J\u000e\u0010#\u001a\u00020\u000e2\u0006\u0010$\u001a\u00020\u0004J\u000e\u0010%\u001a\u00020\u000e2\u0006\u0010$\u001a\u00020\u0004J\u000e\u0010&\u001a\u00020\u00042\u0006\u0010'\u001a\u00020\u000eJ\u0010\u0010(\u001a\u00020\u00042\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019J\u0010\u0010)\u001a\u00020\u00042\b\u0010\u001f\u001a\u0004\u0018\u00010\u0004J\u0010\u0010*\u001a\u00020\u00042\b\u0010+\u001a\u0004\u0018\u00010\u0004J\u0010\u0010,\u001a\u00020\u00042\b\u0010+\u001a\u0004\u0018\u00010\u0004J\u0010\u0010-\u001a\u00020\u00042\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019J\u0010\u0010.\u001a\u00020\u00042\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019J\u000e\u0010/\u001a\u00020\u00042\u0006\u00100\u001a\u00020\u0017J\u0018\u00101\u001a\u00020\u00042\u0006\u00102\u001a\u00020\u000e2\u0006\u00103\u001a\u00020\u0019H\u0002J\u001c\u00104\u001a\u0004\u0018\u00010\u00192\b\u0010+\u001a\u0004\u0018\u00010\u00042\b\u00105\u001a\u0004\u0018\u00010\u0004J\u001a\u00106\u001a\u00020\u00172\b\u0010+\u001a\u0004\u0018\u00010\u00042\b\u00105\u001a\u0004\u0018\u00010\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u0011\u0010\n\u001a\u00020\u00048F\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\r\u001a\u00020\u000e8F\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\u0011\u001a\u00020\u00048F\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\f\u00a8\u00067"},
   d2 = {"Lcom/avatarcn/basektx/shared/util/DateUtils;", "", "()V", "AFTER_TOMORROW", "", "BEFORE_YESTERDAY", "SPEECH_DATE_FORMAT", "TODAY", "TOMORROW", "YESTERDAY", "currentDay", "getCurrentDay", "()Ljava/lang/String;", "currentDayOfWeek", "", "getCurrentDayOfWeek", "()I", "currentTimeStamp", "getCurrentTimeStamp", "dateDistanceMonth", "beforeTime", "afterTime", "dateToLong", "", "date", "Ljava/util/Date;", "getAddOrSubtractMonth", "currentMonth", "getAge", "timeMillis", "getDateDetail", "strDate", "getDateOfStrDate", "getDatePoor", "endStr", "getDayOfStringTime", "time", "getMonthOfStringTime", "getRandom", "i", "getStrDateOfDate", "getStrDateOfStrDate", "getStrDateOfStrTime", "strTime", "getStrDateOfStrTimeMills", "getStrDateOfTime", "getStrTimeMillsOfTimeMills", "millisToMinuteSeconds", "milliseconds", "showDateDetail", "xcts", "target", "stringToDate", "formatType", "stringToLong", "lib-shared_release"},
   xi = 48
)
public final class DateUtils {
   @NotNull
   private static final String TODAY = "今天";
   @NotNull
   private static final String YESTERDAY = "昨天";
   @NotNull
   private static final String TOMORROW = "明天";
   @NotNull
   private static final String BEFORE_YESTERDAY = "前天";
   @NotNull
   private static final String AFTER_TOMORROW = "后天";
   @NotNull
   private static final String SPEECH_DATE_FORMAT = "yyyy-MM-dd";
   @NotNull
   public static final DateUtils INSTANCE;

   private final String showDateDetail(int dayOffset, Date date) {
      switch (dayOffset) {
         case -2:
            return "前天";
         case -1:
            return "昨天";
         case 0:
            return "今天";
         case 1:
            return "明天";
         case 2:
            return "后天";
         default:
            return this.getStrDateOfDate(date);
      }
   }

   public final int dateDistanceMonth(@Nullable String beforeTime, @Nullable String afterTime) {
      Calendar calBefore = Calendar.getInstance();
      Calendar calAfter = Calendar.getInstance();
      Intrinsics.checkNotNull(beforeTime);
      Number millis = Long.valueOf(beforeTime);
      calBefore.setTimeInMillis(millis.longValue());
      Intrinsics.checkNotNull(afterTime);
      millis = Long.valueOf(afterTime);
      calAfter.setTimeInMillis(millis.longValue());
      int monthBefore = calBefore.get(2);
      int monthAfter = calAfter.get(2) + 12 * (calAfter.get(1) - calBefore.get(1));

      return monthAfter - monthBefore;
   }

   public final long dateToLong(@NotNull Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      return date.getTime();
   }

   @NotNull
   public final String getAddOrSubtractMonth(int currentMonth) {
      Date date = this.getDateOfStrDate(this.getCurrentDay());
      Calendar cal = Calendar.getInstance();
      cal.setTime(date);
      cal.add(2, currentMonth);
      return this.getStrDateOfTime(cal.getTime());
   }

   public final int getAge(long timeMillis) {
      Date birthDate = new Date(timeMillis);
      Calendar cal = Calendar.getInstance();
      // a birth date in the future gives age 0
      if (cal.getTime().before(birthDate)) {
         return 0;
      } else {
         int yearNow = cal.get(1);
         int monthNow = cal.get(2);
         int dayOfMonthNow = cal.get(5);
         cal.setTime(birthDate);
         int yearOfBirth = cal.get(1);
         int monthOfBirth = cal.get(2);
         int dayOfMonthOfBirth = cal.get(5);
         int age = yearNow - yearOfBirth;
         // birthday not yet reached this year
         if (monthNow < monthOfBirth || monthNow == monthOfBirth && dayOfMonthNow < dayOfMonthOfBirth) {
            --age;
         }

         return age;
      }
   }

   @NotNull
   public final String getCurrentDay() {
      String currentDay = (new SimpleDateFormat(SPEECH_DATE_FORMAT)).format(new Date());
      Intrinsics.checkNotNullExpressionValue(currentDay, "SimpleDateFormat(SPEECH_DATE_FORMAT)\n            .format(Date())");
      return currentDay;
   }

   public final int getCurrentDayOfWeek() {
      return Calendar.getInstance().get(7);
   }

   @NotNull
   public final String getCurrentTimeStamp() {
      SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
      String timeStamp = (new StringBuilder(df.format(new Date()))).append("-").append(this.getRandom(9999)).toString();
      Intrinsics.checkNotNullExpressionValue(timeStamp, "timeStamp.toString()");
      return timeStamp;
   }

   @NotNull
   public final String getDateDetail(@Nullable String strDate) {
      Date now = new Date();
      Date todayDate = this.getDateOfStrDate(strDate);
      Calendar cal = GregorianCalendar.getInstance();
      cal.setTime(now);
      Calendar calTime = GregorianCalendar.getInstance();
      if (todayDate != null) {
         calTime.setTime(todayDate);
      }
      String detail = "";
      if (todayDate != null) {
         long datelong = (todayDate.getTime() - now.getTime()) / (long)86400000;
         int days = calTime.get(5) - cal.get(5);
         if (datelong < -2L || datelong >= -1L) {
            if (datelong < -1L || datelong >= 0L) {
               if (datelong < 0L || datelong >= 1L) {
                  if (datelong >= 1L && datelong <= 2L) {
                     detail = this.showDateDetail((int)Math.round((double)(todayDate.getTime() - this.getDateOfStrDate(this.getCurrentDay()).getTime()) / 86400000.0), todayDate);
                  } else {
                     detail = this.getStrDateOfDate(todayDate);
                  }
               } else {
                  detail = days == 0 ? "今天" : "明天";
               }
            } else {
               detail = days == 0 ? "今天" : "昨天";
            }
         } else {
            detail = days == -1 ? "昨天" : "前天";
         }
      }

      return detail;
   }

   @Nullable
   public final Date getDateOfStrDate(@Nullable String strDate) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      Date date;

      try {
         date = sdf.parse(strDate);
      } catch (ParseException e) {
         e.printStackTrace();
         date = null;
      }

      return date;
   }

   @NotNull
   public final String getDatePoor(@Nullable String endStr) {
      Calendar cal = Calendar.getInstance();
      Intrinsics.checkNotNull(endStr);
      Number endMillis = Long.valueOf(endStr);
      cal.setTimeInMillis(endMillis.longValue());
      Date endDate = cal.getTime();
      Date nowDate = new Date();
      long diff = endDate.getTime() - nowDate.getTime();
      long day = diff / (long)86400000;
      long hour = diff % (long)86400000 / (long)3600000;
      long min = diff % (long)86400000 % (long)3600000 / (long)60000;
      return day + "天" + hour + "小时";
   }

   public final int getDayOfStringTime(@NotNull String time) {
      Intrinsics.checkNotNullParameter(time, "time");
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(Long.parseLong(time));
      return calendar.get(5);
   }

   public final int getMonthOfStringTime(@NotNull String time) {
      Intrinsics.checkNotNullParameter(time, "time");
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(Long.parseLong(time));
      return calendar.get(2) + 1;
   }

   // random number left-padded with zeros to the digit count of i
   @NotNull
   public final String getRandom(int i) {
      int len1 = String.valueOf(i).length();
      int ran = (int)(Math.random() * (double)i);
      int len2 = String.valueOf(ran).length();
      String result = "";

      for(int padding = len1 - len2; padding > 0; --padding) {
         result = Intrinsics.stringPlus(result, "0");
      }

      result = Intrinsics.stringPlus(result, ran);
      return result;
   }

   @NotNull
   public final String getStrDateOfDate(@Nullable Date date) {
      String formatted = (new SimpleDateFormat("yyyy年MM月dd日")).format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(\"yyyy年MM月dd日\").format(date)");
      return formatted;
   }

   @NotNull
   public final String getStrDateOfStrDate(@Nullable String strDate) {
      String formatted;
      try {
         SimpleDateFormat df = new SimpleDateFormat(SPEECH_DATE_FORMAT);
         SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
         formatted = sf.format(df.parse(strDate));
         Intrinsics.checkNotNullExpressionValue(formatted, "{\n            val df =\n                SimpleDateFormat(SPEECH_DATE_FORMAT)\n            val sf = SimpleDateFormat(\"yyyy年MM月dd日\")\n            sf.format(df.parse(strDate))\n        }");
      } catch (Exception e) {
         e.printStackTrace();
         formatted = "";
      }

      return formatted;
   }

   @NotNull
   public final String getStrDateOfStrTime(@Nullable String strTime) {
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNull(strTime);
      Number millis = Long.valueOf(strTime);
      calendar.setTimeInMillis(millis.longValue());
      return this.getStrDateOfTime(calendar.getTime());
   }

   @NotNull
   public final String getStrDateOfStrTimeMills(@Nullable String strTime) {
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNull(strTime);
      Number millis = Long.valueOf(strTime);
      calendar.setTimeInMillis(millis.longValue());
      return this.getStrTimeMillsOfTimeMills(calendar.getTime());
   }

   @NotNull
   public final String getStrDateOfTime(@Nullable Date date) {
      String formatted = (new SimpleDateFormat(SPEECH_DATE_FORMAT)).format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(SPEECH_DATE_FORMAT)\n            .format(date)");
      return formatted;
   }

   @NotNull
   public final String getStrTimeMillsOfTimeMills(@Nullable Date date) {
      String formatted = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)).format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(\"yyyy-MM-dd HH:mm:ss\", Locale.CHINA)\n            .format(date)");
      return formatted;
   }

   @NotNull
   public final String millisToMinuteSeconds(long milliseconds) {
      SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
      String minuteSeconds = dateFormat.format(new Date(milliseconds));
      if (minuteSeconds == null) {
         minuteSeconds = "00:00";
      }

      return minuteSeconds;
   }

   @Nullable
   public final Date stringToDate(@Nullable String strTime, @Nullable String formatType) throws ParseException {
      SimpleDateFormat formatter = new SimpleDateFormat(formatType);
      return formatter.parse(strTime);
   }

   public final long stringToLong(@Nullable String strTime, @Nullable String formatType) throws ParseException {
      Date date = this.stringToDate(strTime, formatType);
      long millis;
      if (date == null) {
         millis = 0L;
      } else {
         millis = INSTANCE.dateToLong(date);
      }

      return millis;
   }

   private DateUtils() {
   }

   static {
      DateUtils instance = new DateUtils();
      INSTANCE = instance;
   }
}
