// Stand-in for Luban (top.zibin.luban.CompressionPredicate), not served by the registry:
// says whether a path is to be compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
