/*
 * Holds a resource name string and an optional deh metadata message, and converts them to and from
 * the tagged wire format. a(ddj) and getSerializedSize both cover field 1 then field 2, skipping
 * an empty name or unset metadata, and must stay in step. The dispatch method supplies the default
 * instance, new instances and builders, the visitor merge, the parse loop and a lazily built
 * parser. Its freeze branch does nothing because the message has no lists.
 */
package unnamed;

import java.io.IOException;

public final class TargetDescriptor extends ddn<TargetDescriptor, TargetDescriptor.Builder>
    implements TargetDescriptorOrBuilder {
  private static final TargetDescriptor DEFAULT_INSTANCE;
  /**
   * Built at most once under the class lock on first request; volatile makes the finished parser
   * visible to threads that skip the lock.
   */
  private static volatile deb<TargetDescriptor> PARSER;
  /**
   * Null means unset; getMetadata returns deh.h() instead, but only a non-null field is written.
   */
  private deh metadata;
  public String resourceName;

  private TargetDescriptor() {
    // Starts empty so the field is never null; an empty name is neither written nor counted.
    resourceName = "";
  }

  public final deh getMetadata() {
    return metadata == null ? deh.h() : metadata;
  }

  @Override
  public final void a(ddj output) throws IOException {
    if (!resourceName.isEmpty()) output.writeString(1, resourceName);
    if (metadata != null) output.a_5(2, getMetadata());
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; afterwards the cached value is returned.
    if (size != -1) return size;
    size = 0;
    if (!resourceName.isEmpty()) size += ddj.computeStringSize(1, resourceName);
    if (metadata != null) size += ddj.a(2, getMetadata());

    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return DEFAULT_INSTANCE.a_7(); }

  // Dispatches the operations the message runtime requests by method code.
  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    if (method == ddn.i.sp) {
      return DEFAULT_INSTANCE;
    }
    if (method == ddn.i.st) {
      return new TargetDescriptor();
    }
    if (method == ddn.i.su) {
      return new Builder();
    }
    if (method == ddn.i.ss) {
      return null;
    }
    if (method == ddn.i.sq) {
      j visitor = (j) arg1;
      TargetDescriptor other = (TargetDescriptor) arg2;
      // Presence of the name is judged on each side by whether it is non-empty.
      resourceName = visitor.a(!resourceName.isEmpty(), resourceName, !other.resourceName.isEmpty(), other.resourceName);
      metadata = visitor.a(metadata, other.metadata);
      return this;
    }
    if (method == ddn.i.sr) {
      ddi input = (ddi)  arg1;
      ddl extensionRegistry = (ddl) arg2;
      boolean done = false;
      while (!done) {
        try {
          // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number times 8
          // plus 2); tag 0, or a false result from input.K, ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.K(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readStringRequireUtf8();
              resourceName = s;
              break;
            }
            case 18: {
              deh.a subBuilder = null;
              // A repeated field 2 goes through a builder made from the earlier metadata, and that
              // builder's b() result is stored.
              if (metadata != null) {
                subBuilder = metadata.a_7();
              }
              metadata = input.a(deh.a_9(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(metadata);
                metadata = (deh) subBuilder.b();
              }
              break;
            }
          }
        } catch (dds e) {
          // Errors surface as a RuntimeException around a dds whose field a references this
          // message; an IOException first becomes a dds with the same text.
          e.a = this;
          throw new RuntimeException(e);
        } catch (IOException e) {
          dds invalidProtocolBufferException =
              new dds(e.getMessage());
          invalidProtocolBufferException.a = this;
          throw new RuntimeException(invalidProtocolBufferException);
        }
      }
      // Parsed values are stored in this instance; the branch returns DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
    }
    if (method == ddn.i.sv) {
      return DEFAULT_INSTANCE;
    }
    if (method == ddn.i.sw) {
      if (PARSER == null) {
        synchronized (TargetDescriptor.class) {
          if (PARSER == null) {
            PARSER = new b(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    // Unmatched method codes throw.
    throw new UnsupportedOperationException();
  }

public static TargetDescriptor getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

public static deb<TargetDescriptor> parser() {
  return DEFAULT_INSTANCE.b();
}

public static final class Builder extends ddn.a<TargetDescriptor, Builder>
implements TargetDescriptorOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }

  public final Builder setResourceName(String value) {
    hB();
    // Null is refused; an empty string is accepted and then leaves field 1 unwritten.
    if (value == null) {
      throw new NullPointerException();
    }
    ((TargetDescriptor) b_3).resourceName = value;
    return this;
  }

  public final Builder setMetadata(deh value) {
    hB();
    if (value == null) {
      throw new NullPointerException();
    }
    ((TargetDescriptor) b_3).metadata = value;
    return this;
  }
}
static {
  // Assigned at class initialization; newBuilder, getDefaultInstance, parser() and the Builder
  // constructor all depend on it.
  DEFAULT_INSTANCE = new TargetDescriptor();
  DEFAULT_INSTANCE.makeImmutable();
}
}
