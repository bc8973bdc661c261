/*
 * Converts between report model objects and JSON or bytes, with one class that implements several
 * callback interfaces. The final kind field, set when an instance is built, picks what each
 * callback does. readFrom consumes one JSON value and returns a parsed object. Thread parsing
 * builds a nested adapter of kind 5 for each entry in its frames array. apply serializes a Frame
 * or an EventRecord to bytes. then and onSuccess return fixed results that do not depend on their
 * arguments.
 */
package report.transport;

import android.util.Base64;
import android.util.JsonReader;

import checks.Checker;

import codec.Defaults;
import codec.Encoders;

import compat.StringUtils;

import deferred.Handler;
import deferred.Provider;

import dispatch.Receiver;

import event.EventRecord;

import images.BinaryImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

import model.BinaryImageInfo;
import model.Frame;

import tasks.Continuation;
import tasks.ResultTask;
import tasks.SuccessContinuation;
import tasks.Task;

import threads.Thread;

import transform.Transformer;

import util.NullChecks;

public final class ReportTypeAdapter implements JsonReadable, Transformer, Continuation, SuccessContinuation, Handler {
   // Selects which of the shared behaviours this instance performs.
   public final int kind;

   public ReportTypeAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public Object apply(Object o) {
      // Kind 7 expects a Frame and returns its encoded string as UTF-8 bytes. Any other kind
      // expects an EventRecord. A mismatched argument type fails with ClassCastException at the
      // cast.
      switch (this.kind) {
         case 7: {
            Frame frame = (Frame) o;
            return ReportJsonParser.encoder.encode(frame).getBytes(Charset.forName("UTF-8"));
         }
         default: {
            EventRecord record = (EventRecord) o;
            Thread encoder = Encoders.encoder;
            // A fresh stream on each call keeps output from separate calls apart.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
               encoder.encode(record, stream);
            } catch (IOException e) {
               // An in-memory stream does not fail; whatever was written is returned.
            }
            return stream.toByteArray();
         }
      }
   }

   @Override
   public void handle(Provider provider) {
      switch (this.kind) {
         case 0:
            Objects.requireNonNull(provider.get());
            throw null;
         default:
            Objects.requireNonNull(provider.get());
            throw null;
      }
   }

   @Override
   public Object readFrom(JsonReader reader) throws IOException {
      // Kinds 0, 1 and 5 hand off to ReportJsonParser, and kinds 2, 3 and 4 parse inline. Every
      // other kind reads a frame just as kind 5 does.
      switch (this.kind) {
         case 0:
            return ReportJsonParser.parseValue(reader);
         case 1:
            return ReportJsonParser.parseObject(reader);
         case 2: {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. The
            // object is checked only after endObject.
            reader.beginObject();
            String arch = null;
            String libraryName = null;
            String buildId = null;
            while (reader.hasNext()) {
               String key = reader.nextName();
               switch (key) {
                  case "libraryName":
                     libraryName = reader.nextString();
                     if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                     }
                     continue;
                  case "arch":
                     arch = reader.nextString();
                     if (arch == null) {
                        throw new NullPointerException("Null arch");
                     }
                     continue;
                  case "buildId":
                     buildId = reader.nextString();
                     if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                     }
                     continue;
                  default:
                     // Unknown keys are skipped, so extra fields do not stop parsing.
                     reader.skipValue();
                     continue;
               }
            }
            reader.endObject();
            // Missing names are gathered in the fixed order arch, libraryName, buildId. With only
            // arch present, missing goes from "" to " libraryName" and then to " libraryName
            // buildId". The exception message is then "Missing required properties: libraryName
            // buildId".
            String missing;
            if (arch == null) {
               missing = " arch";
            } else {
               missing = "";
            }
            if (libraryName == null) {
               missing = missing.concat(" libraryName");
            }
            if (buildId == null) {
               missing = StringUtils.concat(missing, " buildId");
            }
            if (!missing.isEmpty()) {
               throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            return new BinaryImageInfo(arch, libraryName, buildId);
         }
         case 3: {
            // Fields are set on this builder as their keys appear, and build produces the returned
            // object. Keys absent from the input leave the builder's fields as constructed.
            Thread thread = new Thread(7);
            reader.beginObject();
            while (reader.hasNext()) {
               String key = reader.nextName();
               switch (key) {
                  case "frames": {
                     // Each element of the frames array is read by a kind 5 adapter, which calls
                     // parseFrame.
                     List frames = ReportJsonParser.parseList(reader, new ReportTypeAdapter(5));
                     if (frames == null) {
                        throw new NullPointerException("Null frames");
                     }
                     thread.frames = frames;
                     continue;
                  }
                  case "name": {
                     String name = reader.nextString();
                     if (name == null) {
                        throw new NullPointerException("Null name");
                     }
                     thread.name = name;
                     continue;
                  }
                  case "importance":
                     thread.importance = reader.nextInt();
                     continue;
                  default:
                     reader.skipValue();
                     continue;
               }
            }
            reader.endObject();
            return thread.build();
         }
         case 4: {
            // Like the thread case, this fills a builder from whichever keys are present and
            // returns build's result.
            BinaryImage image = new BinaryImage(12);
            reader.beginObject();
            while (reader.hasNext()) {
               String key = reader.nextName();
               switch (key) {
                  case "name": {
                     String name = reader.nextString();
                     if (name == null) {
                        throw new NullPointerException("Null name");
                     }
                     image.name = name;
                     continue;
                  }
                  case "size":
                     // Size and baseAddress are read as longs, so values wider than int keep their
                     // full range.
                     image.size = reader.nextLong();
                     continue;
                  case "uuid": {
                     // Input that is not valid Base64 makes decode throw IllegalArgumentException.
                     byte[] bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                     // The decoded bytes become the uuid text through Frame.CHARSET.
                     image.uuid = new String(bytes, Frame.CHARSET);
                     continue;
                  }
                  case "baseAddress":
                     image.baseAddress = reader.nextLong();
                     continue;
                  default:
                     reader.skipValue();
                     continue;
               }
            }
            reader.endObject();
            return image.build();
         }
         case 5:
            return ReportJsonParser.parseFrame(reader);
         default:
            // Shares the kind 5 behaviour.
            return ReportJsonParser.parseFrame(reader);
      }
   }

   @Override
   public Object then(Task task) {
      // The task is never inspected, so the result depends only on kind: 9 gives 403 and every
      // other kind gives -1.
      switch (this.kind) {
         case 9: {
            Object ignored = Defaults.VALUE;
            return 403;
         }
         default: {
            Object ignored = Defaults.VALUE;
            return -1;
         }
      }
   }

   @Override
   public ResultTask onSuccess(Object o) {
      // The argument is ignored, and both branches return a task already completed with null.
      switch (this.kind) {
         case 12:
            return NullChecks.completedTask(null);
         default:
            return NullChecks.completedTask(null);
      }
   }

   public ReportTypeAdapter(Receiver receiver, Checker checker, int kind) {
      // Stores kind the same way as the one-argument constructor.
      this.kind = kind;
   }
}
