/*
 * Static helpers that turn resource strings, HTML and model data into display text. HTML and
 * resource strings become spans, address and attribute fields are joined with fixed separators,
 * and numbers are formatted as prices, timers or signed transaction amounts. Resource lookups go
 * through the application context, so the application must be set up before most of these methods
 * run. Both price formatters share one DecimalFormat. Other helpers encode text for URLs, trim
 * text to a word count, copy text to the clipboard with an optional toast, and insert an index
 * before a video extension in a file path.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.Address;
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType;

import androidx.core.content.ContextCompat;

public class StringUtils {
  public static final String ADDRESS_SEPARATOR = ", ";
  public static final String MAP_SEPARATOR2 = " | ";
  public static final String MAP_SEPARATOR1 = ": ";
  public static final String TIME_SEPARATOR = ":";
  public static final String SEPARATOR_SPACE = " ";
  public static final String SEPARATOR_COMMA = ",";
  public static final String GC_FORMAT = "###.##";
  /**
   * Pattern "###.##" keeps at most two fraction digits and drops trailing zeros, so 12.5 prints as
   * "12.5" and 3.0 as "3".
   */
  static DecimalFormat gcDecimalFormat = new DecimalFormat(GC_FORMAT);
  /**
   * Checked in this order by appendIndexBeforeFileExtension; the first extension found anywhere in
   * the path wins.
   */
  static String[] supportedVideoFormats = {".MP4",".OGG",".WMV",".WEBM",".FLV",".AVI",".3GP"};



  public static SpannableString getUnderlinedText(String normalText) {
    SpannableString content = new SpannableString(normalText);

    content.setSpan(new UnderlineSpan(), 0, normalText.length(), 0);
    return content;
  }

  /**
   * Only normalText is underlined. The HTML part is converted to plain characters when it is
   * concatenated, so its markup formatting does not carry into the result.
   */
  public static SpannableString getUnderlinedText(String normalText, String colorText) {
    Spanned coloredContent = fromHtml(colorText);
    SpannableString content = new SpannableString(normalText + coloredContent);

    content.setSpan(new UnderlineSpan(), 0, normalText.length(), 0);
    return content;
  }

  public static Spanned fromHtml(int res) {
    return fromHtml(getString(res));

  }

  /**
   * Null or empty input gives an empty SpannableString rather than null. On API 24 and above,
   * legacy mode is passed to keep the same parsing as the older single-argument call.
   */
  public static Spanned fromHtml(String html){
    if(TextUtils.isEmpty(html))
      return new SpannableString("");

    Spanned result;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      result = Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY);
    } else {
      result = Html.fromHtml(html);
    }
    return result;
  }

  public static boolean valid(String text) {
    return !TextUtils.isEmpty(text);
  }

  public static String getHtmlToString(String text) {
    return fromHtml(text).toString();
  }

  public static String getFollowText() {
    return "+ " + getString(R.string.follow);
  }

  /**
   * Formats through the application context, so this works without an Activity.
   */
  public static String getString(int resid,Object... formatArgs) {
    return HealofyApplication.getContext().getString(resid,formatArgs);
  }

  /**
   * Returns null, not an empty string, when the format is null or empty.
   */
  public static String getString(String format,Object... formatArgs) {
    if (TextUtils.isEmpty(format)) {
      return null;
    }
    return String.format(format,formatArgs);
  }

  public static Spannable getBoldText(String text) {
    try {
      Spannable spannable = new SpannableString(text);
      spannable.setSpan(new StyleSpan(Typeface.BOLD),0,text.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return spannable;
    } catch (Exception ignored) {
      return new SpannableString(text);
    }
  }

  /**
   * The text must have at least one character. Everything but the last character gets one colour,
   * and the last character, which is normally the asterisk, gets another.
   */
  public static SpannableStringBuilder addAsteriskToHint(String text) {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    SpannableString redSpannable = new SpannableString(text);
    redSpannable.setSpan(
        new ForegroundColorSpan(ContextCompat.getColor(HealofyApplication.getContext(),R.color.font_color_type_19)),
        0,text.length() - 1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    //set a separate color on the last character
    redSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(HealofyApplication.getContext(),R.color.bg_color_type_13)),
        text.length() - 1,text.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    //build the string having two  different colored texts
    builder.append(redSpannable);
    return builder;
  }

  /**
   * Null inputs are dropped first. The rest are then folded left through the format resource, so
   * inputs "A", null, "B", "C" give format(format("A","B"),"C"). A single input is returned as is,
   * and no inputs give "".
   */
  public static String getSeparatedText(int resId,String... inputs) {
    ArrayList<String> input = new ArrayList<>();
    for (String item : inputs) {
      if (item != null) {
        input.add(item);
      }
    }
    String result = "";
    for (int i = 0;i < input.size();i++) {
      // An empty first input leaves result empty, so the next input replaces it rather than being
      // joined to it.
      if (result.isEmpty()) {
        result = input.get(i);
      } else {
        result = getString(resId,result,input.get(i));
      }
    }
    return result;
  }

  public static String getQuantifier(Context context,int res,int value) {
    String rawString = context.getResources().getQuantityString(res,value);
    // Swapping %d for %s lets String.format print the int through its string form.
    rawString = rawString.replace("%d","%s");
    return String.format(rawString,value);
  }

  public static String getFormattedPrice(float price) {
    try {
      return gcDecimalFormat.format(price);
    } catch (Exception ignored) {
      return "" + price;
    }
  }

  public static String getFormattedValue(double price) {
    try {
      return gcDecimalFormat.format(price);
    } catch (Exception ignored) {
      return "" + price;
    }
  }

  /**
   * Joins two address parts with ", " only when both are non-empty. ("", "Flat 2") gives "Flat 2",
   * ("Flat 2", "") gives "Flat 2", and ("Flat 2", "Main Rd") gives "Flat 2, Main Rd". When the
   * first part is empty and the second is null, the first part is returned.
   */
  private static String getAddressString(String initialText,String addtionText) {
    if (TextUtils.isEmpty(initialText)) {
      if (addtionText != null) {
        return addtionText;
      } else {
        return initialText;
      }
    } else if (!TextUtils.isEmpty(addtionText)) {
      return initialText + ADDRESS_SEPARATOR + addtionText;
    }
    return initialText;
  }

  public static String getAddressString(Address address) {
    String result = "";
    result = getAddressString(result,address.getAddressOne());
    result = getAddressString(result,address.getAddressTwo());
    result = getAddressString(result,address.getLandmark());
    result = getAddressString(result,String.valueOf(address.getPincode()));
    return result;
  }

  /**
   * Builds the same joined text as getAddressString, with name and mobile added in front, and
   * wraps it in the "deliver to" resource. It then bolds the first occurrence of the name and the
   * mobile in that text.
   */
  public static SpannableString getAddressPreviewString(Address address) {
    if (address == null) {
      return new SpannableString("");
    }
    String result = "";
    result = getAddressString(result,address.getName());
    result = getAddressString(result,address.getMobile());
    result = getAddressString(result,address.getAddressOne());
    result = getAddressString(result,address.getAddressTwo());
    result = getAddressString(result,address.getLandmark());
    result = getAddressString(result,String.valueOf(address.getPincode()));
    String previewText = getString(R.string.deliver_to_x,result);
    SpannableString spannable = new SpannableString(previewText);
    // Any exception while adding the bold spans is logged, and the spannable is returned with
    // whatever spans were already set.
    try {
      if (!address.getName().isEmpty()) {
        int start = previewText.indexOf(address.getName());
        spannable.setSpan(new StyleSpan(Typeface.BOLD),start,start + address.getName().length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      if (address.getMobile() != null && !address.getMobile().isEmpty()) {
        int start = previewText.indexOf(address.getMobile());
        spannable.setSpan(new StyleSpan(Typeface.BOLD),start,start + address.getMobile().length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    } catch (Exception e) {
      AppUtility.logException(e);
    }

    return spannable;
  }

  /**
   * Produces text such as "(Size: M | Color: Red)", with entries in the map's iteration order. An
   * empty map gives "()".
   */
  public static String buildAttributeString(Map<String,String> attributes) {
    String attIds = "";
    if (!GenericUtils.isEmpty(attributes)) {
      Set<Map.Entry<String,String>> set = attributes.entrySet();
      for (Map.Entry<String,String> entry : set) {
        String key = entry.getKey();
        String value = entry.getValue();
        if (TextUtils.isEmpty(attIds)) {
          attIds = attIds + key + MAP_SEPARATOR1 + value;
        } else {
          attIds = attIds + MAP_SEPARATOR2 + key + MAP_SEPARATOR1 + value;
        }
      }
    }
    return "(" + attIds + ")";
  }

  /**
   * Joins items with a bare comma and no space. A null or empty list gives "".
   */
  public static String toString(List<String> statusList) {
    String status = "";
    if (statusList != null && statusList.size() > 0) {
      status = statusList.get(0);
      for (int i = 1; i < statusList.size(); i++) {
        status += "," + statusList.get(i);
      }
    }
    return status;
  }

  public static String getOrderStatusString(String rawMessage) {
    return rawMessage.replace("_"," ");
  }

  public static String toTitleCase(String str) {
    if (TextUtils.isEmpty(str)) {
      return str;
    }
    // Uses the default locale, so "hELLO" becomes "Hello".
    return str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
  }

  /**
   * Joins values with ":". A zero first value is skipped, and every value after the first is
   * zero-padded below 10. So (false, 0, 5, 7) gives "05:07" and (false, 1, 5, 7) gives "1:05:07".
   * autoFill only controls padding of the first value.
   */
  public static String getTimerString(boolean autoFill, int... data) {
      String result = "";
      try {
          for (int i = 0; i < data.length; i++) {
              int curValue = data[i];
              if (i == 0) {
                  if (curValue == 0) {
                      continue;
                  }
              } else {
                  autoFill = true;
              }
              if (!TextUtils.isEmpty(result)) {
                  result = result + TIME_SEPARATOR;
              }
              result = result + ((autoFill && curValue < 10)? "0" + curValue : curValue);
          }
      } catch (Exception e) {
          AppUtility.logException(e);
      }
      return result;
  }

  public static Spannable addBoldText(String boldText, String normalText, int resId) {
    String content = getString(resId, boldText, normalText);
    Spannable wordtoSpan = new SpannableString(content);
    // Assumes the format resource puts boldText at position 0, since the span always starts there.
    wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return wordtoSpan;
  }

  public static Spannable addUserCommentText(String userName, String userComment) {
    return addBoldText(userName, userComment, R.string.string_separator1);
  }

  public static String getTrimmedString(String text, int wordLimit) {
      return getTrimmedString(text, wordLimit, true);
  }

  /**
   * Splits on single spaces. When there are more words than wordLimit, it keeps the first
   * wordLimit words and appends either the read-more string or an ellipsis, with no space before
   * it. "a b c d" with limit 2 gives "a b" plus the suffix. A limit of 1 or less still keeps the
   * first word.
   */
  public static String getTrimmedString(String text, int wordLimit, boolean isTextShowMore) {
      try {
          if (!TextUtils.isEmpty(text)) {
              String[] words = text.split(SEPARATOR_SPACE);
              if (wordLimit < words.length) {
                  String trimmedString = words[0];
                  for (int i = 1; i < wordLimit; i++) {
                      trimmedString += SEPARATOR_SPACE + words[i];
                  }
                  trimmedString = "" + trimmedString + (isTextShowMore ?
                          getString(R.string.read_more_text) : "\u2026");
                  return trimmedString;
              }
          }
      } catch (Exception e) {
          AppUtility.logException(e);
      }
      return text;
  }

  /**
   * Uses URL form encoding, so a space becomes "+". Empty input or an encoding error gives "".
   */
  public static String encodeString(String text) {
    if(!TextUtils.isEmpty(text)){
      try {
        return URLEncoder.encode(text, "utf-8");
      } catch (Exception e) {
        AppUtility.logException(e);
      }
    }
    return "";
  }

  /**
   * The clip label comes from a resource, and the clip text is the text argument. On API 24 and
   * above, the clip is marked as not sensitive. A toast appears only when a message resource id is
   * passed.
   */
  public static void copyToClipboard(Context context, String text, Integer message) {
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText(getString(R.string.message_is_copied), text);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      final PersistableBundle extras = new PersistableBundle();
      if(AppUtility.is33AndAbove())
      {
        extras.putBoolean("android.content.extra.IS_SENSITIVE", false);
      }else
      {
        extras.putBoolean("android.content.extra.IS_SENSITIVE", false);
      }
     clip.getDescription().setExtras(extras);
    }
    clipboard.setPrimaryClip(clip);
    if (message != null) {
      ToastUtils.showCustom(context, message);
    }
  }

  public static String appendCreditOrDebitToTransaction(float value,TransactionType transactionType) {
    return appendCreditOrDebitToTransaction(value, transactionType, false);
  }

  /**
   * Prefixes "+ " for CREDIT, "- " for DEBIT and nothing for any other type. With isPrize, the
   * formatted value is parsed back to an Integer and passed to GameUtils.getPrizeText.
   */
  public static String appendCreditOrDebitToTransaction(float value,TransactionType transactionType,boolean isPrize) {
    return (transactionType.equals(TransactionType.CREDIT) ? "+ " :
        transactionType.equals(TransactionType.DEBIT) ? "- " : "")
        + (isPrize?GameUtils.getPrizeText(Integer.valueOf(getFormattedPrice(value))):
        getFormattedPrice(value));
  }

  /**
   * Inserts "-index" before the first matching extension, ignoring case. "clip.MP4" with index 2
   * gives "clip-2.MP4". $0 keeps the extension's original case, and every occurrence of that
   * extension is replaced.
   */
  public static String appendIndexBeforeFileExtension(String filePath,int index){
    if(TextUtils.isEmpty(filePath)){
      return filePath;
    }
    for (String videoFormat : supportedVideoFormats) {
      String format = videoFormat.toLowerCase();
      if(filePath.toLowerCase().contains(format)){
        return  filePath.replaceAll("(?i)" + Pattern.quote(format), "-" + index + "$0");
      }
    }

    return filePath;
  }
}
