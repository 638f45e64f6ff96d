/*
 * Builds a url-encoded form body from parallel name and value lists, with no encoding applied
 * here. contentLength and writeTo share writeOrCountBytes, which feeds the same pair loop into
 * either a scratch buffer or the sink's buffer.
 */
package app.net;

import cb.c_2;
import bytes.g_2;
import bytes.h_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * An encoded form body. Sent using `application/x-www-form-urlencoded` content type.
 */
public final class FormBody extends RequestBody {
  public static final MediaType CONTENT_TYPE =
      MediaType.Companion.parse("application/x-www-form-urlencoded");

  public final   List<String>  encodedNames;
  public final   List<String>  encodedValues;

  public FormBody( List<String> encodedNames,  List<String> encodedValues) {
    this.encodedNames = c_2.v(encodedNames);
    this.encodedValues = c_2.v(encodedValues);
  }

  @Override  public long contentLength() {
    return writeOrCountBytes(null, true);
  }

  @Override public  MediaType contentType() {
    return CONTENT_TYPE;
  }

  @Override public void writeTo(h_2 sink)  {
    writeOrCountBytes(sink, false);
  }

  /**
   * Either writes this request to [out] or measures its content length.
   */
  public final long writeOrCountBytes( h_2 out, boolean countBytes) {
    long byteCount = 0L;

    g_2 buffer;
    // Counting needs no sink, so out may be null; when writing, out must be non-null because
    // out.b() is called.
    if (countBytes) {
      buffer = new g_2();
    } else {
      buffer = out.b();
    }

    // The pair count comes from the names alone, so encodedValues needs at least as many entries
    // or get(i) throws.
    int size = encodedNames.size();

    for (int i = 0; i < size; i++) {
      // For pairs a=1 and b=2 the arguments passed in order are a, '=', 1, '&', b, '=', 2.
      if (i > 0) buffer.b0('&');
      buffer.j0(encodedNames.get(i));
      buffer.b0('=');
      buffer.j0(encodedValues.get(i));
    }

    if (countBytes) {
      byteCount = buffer.h;
      buffer.skip(byteCount);
    }

    return byteCount;
  }

  public static final class Builder {
    public final Charset charset = null;
    public final List<String> names = new ArrayList<>();
    public final List<String> values = new ArrayList<>();
  }
}
