/*
 * Converts OkHttp Headers into a read-only map from each header name to a read-only list of its
 * values. Names are compared case-insensitively, so repeated fields that differ only in case merge
 * into one entry. An optional status line is stored under the null key, which the comparator sorts
 * before every name.
 */
package okhttp3.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Headers;

/**
 * @description: HTTP 头部工具类
 */
public final class JavaNetHeaders {

  /** 不区分大小写的头部名称比较器，null 排在最前 */
  private static final Comparator<String> FIELD_NAME_COMPARATOR =
      new Comparator<String>() {
        @Override
        public int compare(String left, String right) {
          // The identity check also covers the case where both are null, so two null keys compare
          // equal.
          if (left == right) {
            return 0;
          } else if (left == null) {
            return -1;
          } else if (right == null) {
            return 1;
          } else {
            return String.CASE_INSENSITIVE_ORDER.compare(left, right);
          }
        }
      };

  private JavaNetHeaders() {
    // util method holder
  }

  /**
   * 将 OkHttp 的 Headers 对象转换为 Map<String, List<String>>
   *
   * @param statusLine 以 null 为键存入的值，可为 null
   */
  public static Map<String, List<String>> toMultimap(Headers headers, String statusLine) {
    // Unlike a HashMap with default ordering, a TreeMap using this comparator accepts the null key
    // and keeps keys in case-insensitive order; the first spelling seen for a name stays as the
    // key.
    Map<String, List<String>> result = new TreeMap<>(FIELD_NAME_COMPARATOR);
    for (int i = 0, size = headers.size(); i < size; i++) {
      String fieldName = headers.name(i);
      String value = headers.value(i);
      // 因为一个头部字段可能有多个值（例如Cookie），这里会将多个值存储在一个 List 中
      List<String> allValues = new ArrayList<>();
      // 尝试从结果Map中获取当前字段名的已有值列表
      List<String> newValues = result.get(fieldName);
      // 如果非空，说明之前已经存储了一些值，因此把这些值添加到新的allValues列表中
      if (newValues != null) {
        // Stored lists are unmodifiable, so each repeat copies the earlier values into a fresh
        // list; for example Set-Cookie a followed by set-cookie b gives one key holding [a, b].
        allValues.addAll(newValues);
      }
      // 将当前的值添加到allValues列表中
      allValues.add(value);
      // 最后，将该字段名和其对应的值列表存入结果Map中
      result.put(fieldName, Collections.unmodifiableList(allValues));
    }
    // 状态行（如 HTTP/1.1 200 OK）以 null 为键存入Map
    if (statusLine != null) {
      result.put(null, Collections.unmodifiableList(Collections.singletonList(statusLine)));
    }

    return Collections.unmodifiableMap(result);
  }
}
