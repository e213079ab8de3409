package net.sydalor;

import protocol.HashCombiner;
import protocol.ParsedResult;

/**
 * Single-method contract that turns a HashCombiner response into a ParsedResult or fails with
 * either checked exception.
 */
public interface ResponseConverter {

    /**
     * Converts the service response to a <code>ParsedResult</code> object.
     * 
     * @param response the response to convert.
     * @return the converted result.
     * @throws ErrorMessageException
     * @throws ServiceException
     */
    ParsedResult convert(HashCombiner response) throws ErrorMessageException, ServiceException;

}
