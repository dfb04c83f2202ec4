/*
 * Holds a protobuf-lite message made of two doubles: latitude is field 1 and longitude is field 2.
 * The protobuf runtime drives the class through dynamicMethod, which supplies fresh instances,
 * builders, field metadata, the shared default instance and a parser. The field setters are
 * private, so callers read values through the getters and create values only through Builder.
 */
package app.location;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationPoint extends GeneratedMessageLite<LocationPoint, LocationPoint.Builder>
    implements MessageLiteOrBuilder {
  private static final LocationPoint DEFAULT_INSTANCE;
  public static final int LATITUDE_FIELD_NUMBER = 1;
  public static final int LONGITUDE_FIELD_NUMBER = 2;
  /**
   * Volatile so that the double-checked locking in GET_PARSER hands other threads a fully built
   * parser.
   */
  private static volatile Parser<LocationPoint> PARSER;
  private double latitude_;
  private double longitude_;

  private LocationPoint() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LocationPoint();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Names the Java fields that the runtime reads and writes by reflection. Renaming
        // latitude_ or longitude_ without updating these strings breaks serialization.
        Object[] objects = {"latitude_", "longitude_",};
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LocationPoint> parser = PARSER;
        // Checked once without the lock and again inside it, so only the first caller builds the
        // parser and later calls skip synchronization.
        if (parser == null) {
          synchronized (LocationPoint.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // The message has no required fields, so it always reports itself initialized and the
        // setter case below has nothing to store.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static LocationPoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LocationPoint.Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.C();
  }

  public double getLatitude() {
    return latitude_;
  }

  private void setLatitude(double value) {
    latitude_ = value;
  }

  public double getLongitude() {
    return longitude_;
  }

  private void setLongitude(double value) {
    longitude_ = value;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<LocationPoint, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(LocationPoint.DEFAULT_INSTANCE);
    }

    public Builder setLatitude(double value) {
      C();
      ((LocationPoint) e).setLatitude(value);
      return this;
    }

    public Builder setLongitude(double value) {
      C();
      ((LocationPoint) e).setLongitude(value);
      return this;
    }
  }

  static {
    // Runs when the class loads, before any getDefaultInstance or newBuilder call can read the
    // field. Registering the instance lets the runtime look up the default by class.
    DEFAULT_INSTANCE = new LocationPoint();
    GeneratedMessageLite.registerDefaultInstance(LocationPoint.class, DEFAULT_INSTANCE);
  }
}
