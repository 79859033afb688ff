/*
 * Anonymous Jackson TypeReference subclass that captures Map<String, Object>, so Jackson can read
 * data into that generic map type.
 */
package io.opentelemetry.sdk.extension.incubator.fileconfig;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;

class DeclarativeConfiguration$1 extends TypeReference<Map<String, Object>> {
    public DeclarativeConfiguration$1() {
    }
}
