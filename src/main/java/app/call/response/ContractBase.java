package app.call.response;

/**
 * Abstract and empty; subclasses supply every member of e2.a_2.
 */
public abstract class ContractBase implements com.apollographql.apollo3.api.Adapter {
}
