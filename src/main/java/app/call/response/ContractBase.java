package app.call.response;

/**
 * Abstract and empty; subclasses supply every member of Adapter.
 */
public abstract class ContractBase implements com.apollographql.apollo3.api.Adapter {
}
