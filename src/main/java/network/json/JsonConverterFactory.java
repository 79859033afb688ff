/*
 * Jackson-based converter factory. For each requested Java type it builds an ObjectWriter or
 * ObjectReader bound to that type from the shared ObjectMapper and wraps it: writers go with the
 * configured media type for request bodies, readers for response bodies. MEDIA_TYPE is a JSON
 * media type with a UTF-8 charset, parsed once when the class loads.
 */
package network.json;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.regex.Pattern;

import dns.MediaType;

import app.telemetry3.TelemetryHub;

import converter.ApiClient;
import converter.BodyConverter;
import converter.ConfigurableSource;
import converter.ConverterFactory;

import messaging.util.MediaTypeParsing;

public final class JsonConverterFactory extends ConverterFactory {
    public static final MediaType MEDIA_TYPE;
    public final ObjectMapper mapper;
    public final MediaType mediaType;

    static {
        Pattern pattern = MediaType.d;
        MEDIA_TYPE = MediaTypeParsing.INSTANCE.parseMediaType("application/json; charset=UTF-8");
    }

    public JsonConverterFactory(ObjectMapper mapper, MediaType mediaType) {
        this.mapper = mapper;
        this.mediaType = mediaType;
    }

    @Override
    public ConfigurableSource requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ApiClient retrofit) {
        ObjectMapper objectMapper = this.mapper;
        // Resolving the reflective Type through the type factory keeps generic arguments, so
        // List<Foo> is handled as a list of Foo rather than raw objects.
        ObjectWriter writer = objectMapper.writerFor(objectMapper.getTypeFactory().constructType(type));
        return new TelemetryHub(19, writer, this.mediaType);
    }

    @Override
    public ConfigurableSource responseBodyConverter(Type type, Annotation[] annotations, ApiClient retrofit) {
        ObjectMapper objectMapper = this.mapper;
        // A reader is built per requested type, so each response type gets its own bound reader
        // from the one mapper.
        ObjectReader reader = objectMapper.readerFor(objectMapper.getTypeFactory().constructType(type));
        return new BodyConverter(reader, 4);
    }
}
