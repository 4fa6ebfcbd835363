// Stand-in for protobuf-lite's shrunk message base a_2 (no served build holds this name): a message lists its
// field values in field-number order (1, 2, ...) and is written in the protobuf wire format. Unset (null)
// fields are left out; an enum is written as its ordinal; a map as repeated key/value entries.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

public abstract class a_2 {
    protected abstract Object[] fields();

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            Object[] values = fields();
            for (int i = 0; i < values.length; i++) write(out, i + 1, values[i]);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static void write(CodedOutputStream out, int field, Object value) throws IOException {
        if (value instanceof String) out.writeString(field, (String) value);
        else if (value instanceof java.lang.Enum) out.writeEnum(field, ((java.lang.Enum<?>) value).ordinal());
        else if (value instanceof Number) out.writeInt64(field, ((Number) value).longValue());
        else if (value instanceof MessageLite) out.writeMessage(field, (MessageLite) value);
        else if (value instanceof a_2) out.writeByteArray(field, ((a_2) value).toByteArray());
        else if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream entry = CodedOutputStream.newInstance(bytes);
                write(entry, 1, e.getKey());
                write(entry, 2, e.getValue());
                entry.flush();
                out.writeByteArray(field, bytes.toByteArray());
            }
        }
    }
}
